// Stand-in for the runtime's two-state button element.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** Shows imageOn and runs actionOn when clicked while on; imageOff and actionOff while off. */
public class ControlTwoStateButton extends ControlElement {
  private Icon imageOn, imageOff;
  private boolean on = true;

  public ControlTwoStateButton(Runnable actionOn, Runnable actionOff) {
    component = new JButton();
    ((JButton) component).addActionListener(event -> (on ? actionOn : actionOff).run());
  }
  public void setState(boolean on) {
    this.on = on;
    ((JButton) component).setIcon(on ? imageOn : imageOff);
  }
  @Override
  public ControlElement setProperty(String property, String value) {
    if (property.equals("imageOn")) imageOn = ResourceLoader.getIcon(value);
    if (property.equals("imageOff")) imageOff = ResourceLoader.getIcon(value);
    setState(on);
    return this;
  }
}
