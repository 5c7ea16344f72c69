// Plain stand-in for the runtime's translation tool: it translates nothing.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
