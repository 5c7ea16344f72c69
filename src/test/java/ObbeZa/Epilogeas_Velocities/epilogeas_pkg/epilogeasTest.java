/*
 * JUnit tests that drive the epilogeas model the way a user and the engine do. They click its
 * Swing controls on the event thread, step it by hand or let the timer play it, and read its
 * fields back. Every model made through model() is ended after the test by onExit, which disposes
 * its windows. run() steps a launched model in the engine's order until a leaves 1.0. Several
 * tests change global state, such as the look and feel, system properties and launcher mode, and
 * set it back at the end.
 */
package ObbeZa.Epilogeas_Velocities.epilogeas_pkg;

import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.rk.RK4;

public class epilogeasTest {
  /**
   * Name of the ODE page, passed to the solver and page-enabling methods.
   */
  static final String EVOLUTION = "Σελ Εξέλιξης";
  /**
   * Models to end after the current test.
   */
  private final List<epilogeas> models = new ArrayList<epilogeas>();

  private epilogeas model(epilogeas model) {
    models.add(model);
    return model;
  }
  @After
  public void endModels() {
    // Disposing the windows here means a failed assertion does not leave a frame open or a timer
    // running into the next test.
    for (epilogeas model : models) model._simulation.onExit();
  }
  /** Steps the model as the engine does until a constraint stops it. */
  static epilogeas run(epilogeas model) {
    // The cap of 200 steps ends runs in which a never changes. a is checked before each step, so a
    // model whose a is not 1.0 takes no steps at all.
    for (int i = 0; i < 200 && model.a == 1.0; i++) {
      // Step and then update, the order the engine's timer uses.
      model._stepModel();
      model._updateModel();
    }
    return model;
  }
  /**
   * u and B are set before the start action, which sets a to 1 and t to 0, so run then moves the
   * particle until it stops.
   */
  private epilogeas launched(double u, double B) {
    epilogeas model = model(new epilogeas());
    model.u = u;
    model.B = B;
    model._method_for_start_applet_action();
    return run(model);
  }
  static void click(ControlElement button) throws Exception {
    // invokeAndWait runs the click on the event thread and returns only after the button's action
    // has finished, so the assertions that follow see its effect.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) button.getComponent()).doClick());
  }
  /**
   * Both output streams go into one buffer. The finally block restores them even when the action
   * throws, for example when an assertion inside it fails.
   */
  static String printed(Runnable action) {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text, true));
    System.setErr(new PrintStream(text, true));
    try { action.run(); }
    finally {
      System.setOut(out);
      System.setErr(err);
    }
    return text.toString();
  }

  @Test
  public void desktopProgramOpensTheFramePlaying() throws Exception {
    // The constructor that takes arguments is the desktop path: it opens the main frame and starts
    // playing.
    epilogeas model = model(new epilogeas(new String[0]));
    JFrame frame = (JFrame) model._view.getComponent("drawingFrame");
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    assertEquals(2, frame.getContentPane().getComponentCount());
    // The sleep gives the timer time to fire at least once, so t has advanced.
    Thread.sleep(400);
    assertTrue(model.t > 0.0);
  }

  @Test
  public void startAppletLaunchesTheParticle() throws Exception {
    epilogeas model = model(new epilogeas());
    model._stepModel();
    model._view.update();
    assertTrue(model._view.trail3D.getNumberOfPoints() > 0);
    click(model._view.start_applet);
    assertEquals(1.0, model.a, 0.0);
    assertEquals(0.0, model.t, 0.0);
    assertEquals(0, model._view.trail3D.getNumberOfPoints());
    for (int i = 0; i < 4; i++) model._stepModel();
    // Four steps of 0.05 from y = −1. For example, u = 1 gives −1 + 0.2 = −0.8.
    assertEquals(-1.0+4*0.05*model.u, model.y, 1e-12);
  }

  @Test
  public void onlyTheSpeedEOverBPassesStraight() {
    // With B = 1, u = 2 is the speed that goes straight. u = 1 bends toward positive z and u = 3
    // toward negative z. Doubling B at u = 3 bends it further.
    epilogeas straight = launched(2, 1), slow = launched(1, 1), fast = launched(3, 1), strongB = launched(3, 2);
    assertTrue(straight.y > 1.0);
    assertEquals(0.0, straight.z, 1e-12);
    // uz' = 1 gives z = t²/2, which the midpoint solver follows exactly.
    assertEquals(slow.t*slow.t/2, slow.z, 1e-9);
    // The slow particle stopped with y still below 1 and z above 0.5, which this test treats as
    // reaching the upper plate.
    assertTrue(slow.z > 0.5 && slow.y < 1.0);
    // Faster than E/B the particle bends down, but leaves (y > 1) before it reaches the lower plate.
    assertTrue(fast.y > 1.0 && fast.z < 0.0 && fast.z > -0.5);
    // The stronger B makes the particle pass z = −0.5 before y reaches 1.
    assertTrue(strongB.z < -0.5 && strongB.y < 1.0);
  }

  @Test
  public void playPauseAndResetButtons() throws Exception {
    epilogeas model = model(new epilogeas());
    // A model made with no arguments does not start playing.
    assertFalse(model._simulation.isPlaying());
    click(model._view.playPauseButton);
    Thread.sleep(300);
    assertTrue(model._simulation.isPlaying() && model.t > 0.0);
    // The second click pauses the simulation: t stays the same over the next 200 ms.
    click(model._view.playPauseButton);
    double t = model.t;
    Thread.sleep(200);
    assertEquals(t, model.t, 0.0);
    // Whatever u, y and a hold, the reset button restores u = 1, y = −1 and a = 0.
    model.u = 3.0;
    model.y = 0.5;
    model.a = 1.0;
    click(model._view.resetButton);
    assertEquals(1.0, model.u, 0.0);
    assertEquals(-1.0, model.y, 0.0);
    assertEquals(0.0, model.a, 0.0);
  }

  @Test
  public void sliderSetsUAndFieldSetsA() throws Exception {
    epilogeas model = model(new epilogeas());
    JSlider slider = (JSlider) model._view.velocity.getComponent();
    // The slider value 250 is expected to give u = 2.5, and u = 3.0 to show as 300: a factor of
    // 100 each way.
    SwingUtilities.invokeAndWait(() -> slider.setValue(250));
    assertEquals(2.5, model.u, 1e-12);
    model.u = 3.0;
    model._view.update();
    assertEquals(300, slider.getValue());
    assertEquals(3.0, model.u, 0.0);
    JTextField field = (JTextField) model._view.aField.getComponent();
    field.setText("1");
    field.postActionEvent();
    assertEquals(1.0, model.a, 0.0);
    // Text that is not a number leaves a unchanged, and the field shows the current value, 1.0,
    // again.
    field.setText("one");
    field.postActionEvent();
    assertEquals(1.0, model.a, 0.0);
    assertEquals("1.0", field.getText());
  }

  @Test
  public void solverChosenByName() {
    epilogeas model = model(new epilogeas());
    // A solver name maps to a class name. "Runge-Kutta" selects RK4, as the next line checks.
    assertEquals("org.opensourcephysics.numerics.rk.RK4", model._setSolverClass(EVOLUTION, "Runge-Kutta"));
    assertTrue(model._getEventSolver(EVOLUTION).getSolver() instanceof RK4);
    model._method_for_start_applet_action();
    run(model);
    // RK4 also follows the quadratic z = t²/2 to within 1e-9.
    assertEquals(model.t*model.t/2, model.z, 1e-9);
    // The expected outcome: "Verlet" returns its class name, but the event solver in use is still
    // RK4.
    assertEquals("org.opensourcephysics.numerics.symplectic.VelocityVerlet", model._setSolverClass(EVOLUTION, "Verlet"));
    assertTrue(model._getEventSolver(EVOLUTION).getSolver() instanceof RK4);
    assertNull(model._setSolverClass(EVOLUTION, "Leapfrog"));
    // A null class name, or a page name that matches no ODE, prints a message and returns null.
    assertTrue(printed(() -> assertNull(model._setSolverClass(EVOLUTION, (String) null))).contains("Null solver class name!"));
    assertTrue(printed(() -> assertNull(model._setSolverClass("Σελ", "Euler"))).contains("There is no ODE with this name Σελ"));
    assertTrue(printed(() -> model._setSolverClass("Σελ", RK4.class)).contains("There is no ODE with this name Σελ"));
    assertNull(model._getODE("Σελ"));
    assertNull(model._getEventSolver("Σελ"));
  }

  @Test
  public void pagesEnabledByName() {
    epilogeas model = model(new epilogeas());
    // With the second constraints page disabled, the particle goes past z = 0.5 and leaves at y >
    // 1, so that page is what stops it at the plate.
    model._setPageEnabled("Σελ Περιορισμών 2", false);
    model._method_for_start_applet_action();
    run(model);
    assertTrue(model.z > 0.5 && model.y > 1.0);
    // With the evolution page disabled, a step leaves t unchanged.
    model._setPageEnabled(EVOLUTION, false);
    double t = model.t;
    model._stepModel();
    assertEquals(t, model.t, 0.0);
    assertTrue(printed(() -> model._setPageEnabled("Σελ", true)).contains("Page not found: Σελ"));
  }

  @Test
  public void descriptionPagesByLocale() {
    // Pages are registered per locale key. "en" finds its own entry, "el" falls back to the
    // "default" entry, and "Other", registered only under "english", is not found for "en".
    epilogeas._addHtmlPageInfo("Intro", "en", "intro_en.html", "Intro");
    epilogeas._addHtmlPageInfo("Intro", "default", "intro.html", "Intro");
    epilogeas._addHtmlPageInfo("Other", "english", "other.html", "Other");
    LocaleItem english = LocaleItem.getLocaleItem("en");
    assertEquals(english, epilogeas._getHtmlPageClassInfo("Intro", english).getLocaleItem());
    assertTrue(epilogeas._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("el")).getLocaleItem().isDefaultItem());
    assertNull(epilogeas._getHtmlPageClassInfo("Other", english));
    assertNull(epilogeas._getHtmlPageClassInfo("Missing", english));
  }

  @Test
  public void modelPaneEmbedsInTheCallersFrame() {
    JFrame frame = new JFrame();
    // getModelPane hands back the content for the caller's frame and opens no "Frame" window of
    // its own.
    JComponent pane = epilogeas.getModelPane(new String[0], frame);
    frame.add(pane);
    frame.pack();
    assertEquals(2, pane.getComponentCount());
    for (Frame other : Frame.getFrames()) assertFalse(other.isShowing() && "Frame".equals(other.getTitle()));
    frame.dispose();
  }

  /**
   * Runs init on an applet whose stub reads parameters from the map, optionally inside a host
   * frame. It checks that the applet shows one component and opens no separate frame. It reads the
   * engine's protected connection field by reflection: a MoodleConnection is expected only when
   * all six parameters are given.
   */
  private epilogeasApplet applet(Map<String, String> parameters, JFrame host) throws Exception {
    epilogeasApplet applet = new epilogeasApplet();
    URL codeBase = new File(".").toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    if (host != null) host.add(applet);
    applet.init();
    assertEquals(host, applet.getParentFrame());
    assertEquals(1, applet.getContentPane().getComponentCount());
    for (Frame other : Frame.getFrames()) assertFalse(other.isShowing() && "Frame".equals(other.getTitle()));
    Field eMersion = Simulation.class.getDeclaredField("eMersion");
    eMersion.setAccessible(true);
    assertEquals(parameters.size() == 6, eMersion.get(applet._simulation) instanceof MoodleConnection);
    return applet;
  }

  @Test
  public void appletRunsAndConnectsOnlyWithAllSixParameters() throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String name : new String[] {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"}) parameters.put(name, "1");
    epilogeasApplet applet = applet(parameters, null);
    epilogeas model = (epilogeas) applet._model;
    model.y = 0.5;
    // The applet's reset restores y = −1. The sleep shows that it then plays, because t grows.
    applet._reset();
    assertEquals(-1.0, model.y, 0.0);
    Thread.sleep(200);
    assertTrue(model.t > 0.0);
    applet.stop();
    assertFalse(applet._simulation.isPlaying());
    // With five parameters there is no connection. This time the applet is placed in a host frame,
    // which getParentFrame must return.
    parameters.remove("username");
    applet(parameters, new JFrame()).stop();
  }

  @Test
  public void startOptions() throws Exception {
    // "-_lookAndFeel" takes the next argument as the look-and-feel name. The decoration flags set
    // whether JFrames are drawn decorated by the look and feel.
    epilogeas._common_initialization(new String[] {"-_lookAndFeel", "Metal", "-_doNotDecorateWindows"});
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    epilogeas._common_initialization(new String[] {"-_decorateWindows", "-_lookAndFeel", "Metal"});
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    // Global settings changed above are restored, so later tests start from the defaults.
    JFrame.setDefaultLookAndFeelDecorated(false);
    // A screen index of 7 is expected to be ignored, leaving screen 0, while the launcher property
    // turns launcher mode on.
    System.setProperty("screen", "7");
    System.setProperty("org.osp.launcher", "true");
    epilogeas._common_initialization(null);
    assertEquals(0, EjsControl.getDefaultScreen());
    assertTrue(OSPRuntime.isLauncherMode());
    // In launcher mode, closing the main window ends the simulation and not the program.
    epilogeas model = new epilogeas(new String[0]);
    JFrame frame = (JFrame) model._view.getComponent("drawingFrame");
    // The close event is dispatched on the event thread. In launcher mode it disposes the frame
    // and stops play without calling System.exit.
    SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(frame.isDisplayable() || model._simulation.isPlaying());
    OSPRuntime.setLauncherMode(false);
    System.clearProperty("screen");
    System.clearProperty("org.osp.launcher");
  }
}
