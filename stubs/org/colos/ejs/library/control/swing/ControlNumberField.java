// Stand-in for the runtime's number field element.
package org.colos.ejs.library.control.swing;

import java.util.function.DoubleConsumer;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** Shows a value; a number typed and entered is handed to the action, other text is undone. */
public class ControlNumberField extends ControlElement {
  private double value = Double.NaN;

  public ControlNumberField(DoubleConsumer action) {
    JTextField field = new JTextField(6);
    component = field;
    field.addActionListener(event -> {
      try { action.accept(value = Double.parseDouble(field.getText().trim())); }
      catch (NumberFormatException exc) { field.setText(String.valueOf(value)); }
    });
  }
  /** Shows the value only when it changed, so that typing is not overwritten. */
  public void setValue(double value) {
    if (value != this.value) ((JTextField) component).setText(String.valueOf(this.value = value));
  }
}
