// Stand-in for the runtime's applet base.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlWindow;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }
  /** Shows the content of the model's named window inside this applet; the window never opens. */
  public void captureWindow(Model model, String name) {
    getContentPane().add(((ControlWindow) model._getView().getConfigurableElement(name)).replace());
  }
  public void _reset() { _model._reset(); }
  public void _initialize() { _model._initialize(); }
}
