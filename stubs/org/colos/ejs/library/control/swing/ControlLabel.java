// Stand-in for the runtime's label element.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  public ControlLabel() { component = new JLabel(); }
  @Override
  public ControlElement setProperty(String property, String value) {
    // Only text is applied here; the runtime's label also applies other properties, such as an
    // image.
    if (property.equals("text")) ((JLabel) component).setText(value);
    return this;
  }
}
