// Stand-in for the runtime's view element.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;

/** An element of a view: a Swing component, or a drawable (no component). */
public class ControlElement {
  protected Component component;

  /** Sets a property from its text and returns this element; properties it lacks are ignored. */
  public ControlElement setProperty(String property, String value) { return this; }
  public Component getComponent() { return component; }
  /** Puts a child's component into this element's container. */
  public void add(ControlElement child, Object constraints) { ((Container) component).add(child.getComponent(), constraints); }
}
