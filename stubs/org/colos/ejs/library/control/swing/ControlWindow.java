// Stand-in for the runtime's window element.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/** A frame with a border layout. Windows made while kept hidden open when that is set back to false. */
public class ControlWindow extends ControlElement {
  static private boolean keepHidden = false;
  static private final List<ControlWindow> hiddenWindows = new ArrayList<ControlWindow>();
  private JFrame frame = new JFrame();

  public ControlWindow() {
    frame.setContentPane((JComponent) (component = new JPanel(new BorderLayout())));
    if (keepHidden) hiddenWindows.add(this);
    else open();
  }
  static public void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (ControlWindow window : hiddenWindows) window.open();
    hiddenWindows.clear();
  }
  private void open() {
    if (frame == null) return;
    frame.setLocation(GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[EjsControl.getDefaultScreen()].getDefaultConfiguration().getBounds().getLocation());
    frame.setVisible(true);
  }
  /** Makes this window a replacement: it never opens, and its content stands for it. */
  public JComponent replace() {
    frame = null;
    return (JComponent) component;
  }
  @Override
  public Component getComponent() { return frame!=null ? frame : component; }
  @Override
  public ControlElement setProperty(String property, String value) {
    if (property.equals("title") && frame!=null) frame.setTitle(value);
    if (property.equals("size")) {
      String[] size = value.split(",");
      component.setPreferredSize(new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim())));
      if (frame!=null) frame.setSize(component.getPreferredSize());
    }
    return this;
  }
}
