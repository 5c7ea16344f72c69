// Stand-in for the runtime's button element.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action when clicked. */
public class ControlButton extends ControlElement {
  public ControlButton(Runnable action) {
    component = new JButton();
    ((JButton) component).addActionListener(event -> action.run());
  }
  @Override
  public ControlElement setProperty(String property, String value) {
    if (property.equals("text")) ((JButton) component).setText(value);
    if (property.equals("image")) ((JButton) component).setIcon(ResourceLoader.getIcon(value));
    return this;
  }
}
