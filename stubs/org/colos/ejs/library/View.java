// Stand-in for the runtime's View.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  /** The component of a named element: a window, or the content of a replaced window. */
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
  /** Copies the model's variables into the elements. */
  void update();
  /** Clears what the elements keep, such as trails. */
  void reset();
}
