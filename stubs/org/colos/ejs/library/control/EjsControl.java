// Stand-in for the runtime's view base.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.control.swing.ControlWindow;

/** Named elements. The window named as the replacement never opens: its content stands for it. */
public class EjsControl {
  static private int defaultScreen = 0;
  private final Map<String, ControlElement> elements = new HashMap<String, ControlElement>();
  private final String replaceName;

  public EjsControl(String replaceName) { this.replaceName = replaceName; }
  /** The screen on which windows open; an index with no screen is ignored. */
  static public void setDefaultScreen(int screen) {
    if (screen >= 0 && screen < GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length) defaultScreen = screen;
  }
  static public int getDefaultScreen() { return defaultScreen; }
  public <T extends ControlElement> T addElement(T element, String name) {
    elements.put(name, element);
    if (name.equals(replaceName)) ((ControlWindow) element).replace();
    return element;
  }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }
}
