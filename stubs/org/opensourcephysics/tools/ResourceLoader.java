// Stand-in for the numerics/display library's resource loader.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds images on the class path, then in the search paths: class path folders (starting with "/"), URLs or folders. */
public class ResourceLoader {
  static private final List<String> searchPaths = new ArrayList<String>();

  static public void addSearchPath(String path) { searchPaths.add(path); }
  static public void addAppletSearchPath(String path) { searchPaths.add(path); }
  /** The image at name, or null where there is none. */
  static public ImageIcon getIcon(String name) {
    URL url = ResourceLoader.class.getResource(name);
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i)+name.replaceFirst("^/", "");
      try {
        URL found = path.startsWith("/") ? ResourceLoader.class.getResource(path) : new URL(new File(".").toURI().toURL(), path);
        found.openStream().close();
        url = found;
      }
      catch (Exception exc) { }
    }
    return url == null ? null : new ImageIcon(url);
  }
}
