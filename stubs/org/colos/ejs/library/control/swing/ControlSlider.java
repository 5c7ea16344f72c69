// Stand-in for the runtime's slider element.
package org.colos.ejs.library.control.swing;

import java.util.function.DoubleConsumer;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

/** A slider from minimum to maximum in hundredths; moving it hands the value to the action. */
public class ControlSlider extends ControlElement {
  private final JSlider slider;
  private double value = Double.NaN;
  private String format = "";
  private boolean setting;

  public ControlSlider(double minimum, double maximum, DoubleConsumer action) {
    component = slider = new JSlider((int) Math.round(minimum*100), (int) Math.round(maximum*100));
    slider.addChangeListener(event -> {
      if (setting) return;
      action.accept(value = slider.getValue()/100.0);
      showValue();
    });
  }
  public void setValue(double value) {
    if (value == this.value) return;
    this.value = value;
    setting = true;
    slider.setValue((int) Math.round(value*100));
    setting = false;
    showValue();
  }
  private void showValue() { slider.setBorder(BorderFactory.createTitledBorder(format+" = "+value)); }
  @Override
  public ControlElement setProperty(String property, String value) {
    if (property.equals("format")) format = value;
    showValue();
    return this;
  }
}
