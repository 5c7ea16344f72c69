/*
 * Builds the simulation's window: a 3D drawing panel in the centre and a row of controls below it.
 * Each element is registered by name through addElement, so the base can find it later. The
 * controls write straight into the model's fields or call its action methods. The model's state
 * reaches the screen only through update, which the engine calls after each step and after play,
 * pause and reset: it moves the drawables to the model's y and z and sizes the arrows from u, uz
 * and B. reset only clears the trail.
 */
package ObbeZa.Epilogeas_Velocities.epilogeas_pkg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlArrow;
import org.colos.ejs.library.control.drawing3d.ControlBall;
import org.colos.ejs.library.control.drawing3d.ControlBox;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup;
import org.colos.ejs.library.control.drawing3d.ControlTrail;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.ControlWindow;

/**
 * View of the epilogeas model: the drawing of the particle between the plates, and the buttons,
 * the field for a and the slider for u. The window named _replaceName is replaced by its content.
 */
class epilogeasView extends EjsControl implements View {
  /**
   * Read only in update, to ask whether the simulation is playing.
   */
  private epilogeasSimulation _simulation;
  private epilogeas _model;
  public ControlWindow drawingFrame;
  public ControlDrawingPanel3D drawingPanel3D;
  public ControlBall particle3D;
  public ControlGroup group3D;
  public ControlArrow magnetic_field;
  public ControlBox electric_field;
  public ControlTrail trail3D;
  public ControlArrow velocity_u;
  public ControlArrow z_component_of_velocity;
  public ControlPanel buttonsPanel;
  public ControlTwoStateButton playPauseButton;
  public ControlButton resetButton;
  public ControlLabel aFieldLabel;
  public ControlNumberField aField;
  public ControlSlider velocity;
  public ControlButton start_applet;

  public epilogeasView (epilogeasSimulation _sim, String _replaceName, Frame _replaceOwnerFrame) {
    super(_replaceName);
    _simulation = _sim;
    // The simulation's model must be an epilogeas, or this cast throws ClassCastException.
    _model = (epilogeas) _sim.getModel();
    drawingFrame = addElement(new ControlWindow(), "drawingFrame");
    drawingFrame.add(drawingPanel3D = addElement(new ControlDrawingPanel3D(), "drawingPanel3D"), BorderLayout.CENTER);
    // The group holds the scenery for the two fields: a box 0.4 by 2 by 1, and an arrow whose
    // length update sets from B.
    drawingPanel3D.add(group3D = addElement(new ControlGroup(), "group3D"));
    group3D.add(electric_field = addElement(new ControlBox(new Color(255, 200, 200)), "electric_field"));
    electric_field.setSizeXYZ(0.4, 2.0, 1.0);
    group3D.add(magnetic_field = addElement(new ControlArrow(Color.BLUE), "magnetic_field"));
    drawingPanel3D.add(trail3D = addElement(new ControlTrail(Color.GRAY), "trail3D"));
    drawingPanel3D.add(particle3D = addElement(new ControlBall(Color.RED), "particle3D"));
    // This arrow and the next both start at the particle and are drawn from its velocity
    // components, in green and magenta.
    drawingPanel3D.add(velocity_u = addElement(new ControlArrow(new Color(0, 150, 0)), "velocity_u"));
    drawingPanel3D.add(z_component_of_velocity = addElement(new ControlArrow(Color.MAGENTA), "z_component_of_velocity"));
    drawingFrame.add(buttonsPanel = addElement(new ControlPanel(), "buttonsPanel"), BorderLayout.SOUTH);
    // The first model method runs when the button is switched on and the second when it is
    // switched off.
    buttonsPanel.add(playPauseButton = addElement(new ControlTwoStateButton(_model::_method_for_playPauseButton_actionOn, _model::_method_for_playPauseButton_actionOff), "playPauseButton"), null);
    buttonsPanel.add(resetButton = addElement(new ControlButton(_model::_method_for_resetButton_action), "resetButton"), null);
    buttonsPanel.add(aFieldLabel = addElement(new ControlLabel(), "aFieldLabel"), null);
    // The new a is written to the model and the view refreshed at once, so the drawing and the
    // other controls match without waiting for a step.
    buttonsPanel.add(aField = addElement(new ControlNumberField(_value -> { _model.a = _value; update(); }), "aField"), null);
    // The slider covers u from 0 to 4. Like the number field, it writes to the model and then
    // refreshes the view.
    buttonsPanel.add(velocity = addElement(new ControlSlider(0.0, 4.0, _value -> { _model.u = _value; update(); }), "velocity"), null);
    buttonsPanel.add(start_applet = addElement(new ControlButton(_model::_method_for_start_applet_action), "start_applet"), null);
  }

  @Override
  public void update() {
    // The particle always sits in the x = 0 plane. The trail gets the same point on each update,
    // so it traces the path in the y–z plane.
    particle3D.setXYZ(0.0, _model.y, _model.z);
    trail3D.addPoint(0.0, _model.y, _model.z);
    // The field arrow points along x with length B, so B = 0 draws an arrow of no length.
    magnetic_field.setSizeXYZ(_model.B, 0.0, 0.0);
    velocity_u.setXYZ(0.0, _model.y, _model.z);
    // u is drawn along y and uz along z. For example, u = 2 and uz = 0 give a green arrow of
    // length 2 and a magenta arrow of length 0.
    velocity_u.setSizeXYZ(0.0, _model.u, 0.0);
    z_component_of_velocity.setXYZ(0.0, _model.y, _model.z);
    z_component_of_velocity.setSizeXYZ(0.0, 0.0, _model.uz);
    // Writing the values back keeps the controls in step when the model changes a or u itself, for
    // example on reset.
    aField.setValue(_model.a);
    velocity.setValue(_model.u);
    // The button shows play (its "on" image) while paused.
    playPauseButton.setState(!_simulation.isPlaying());
    // The drawables only store new coordinates, so the panel must be asked to repaint to show
    // them.
    drawingPanel3D.getComponent().repaint();
  }
  @Override
  public void reset() { resetTraces(); }
  public void resetTraces() { trail3D.clear(); }
}
