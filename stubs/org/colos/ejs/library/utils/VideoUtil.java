// Plain stand-in for the runtime's video capture tool: it records nothing.
package org.colos.ejs.library.utils;

public class VideoUtil { }
