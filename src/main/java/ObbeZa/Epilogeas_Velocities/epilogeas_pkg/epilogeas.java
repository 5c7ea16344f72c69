/*
 * Integrates a four-value state (y, z, uz, t) with a replaceable ODE solver and exposes it to an
 * EJS simulation and view. The constructor builds an epilogeasSimulation, which drives the
 * lifecycle. _resetModel restores the parameters and creates the inner solver object, and
 * _initializeModel initializes every registered solver. Each _stepModel advances the solver by one
 * 0.05 step and copies the result back into the public fields, and _updateModel then runs three
 * checks that set the factor a to 0 once the point leaves a region. The public fields are shared
 * by the model, the solver and the view, so a change to y, z, uz or t between steps is picked up
 * on the next step. Until begin sets a to 1, every rate except dt/dt is zero and nothing moves.
 */
package ObbeZa.Epilogeas_Velocities.epilogeas_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.EulerRichardson;
import org.opensourcephysics.tools.ResourceLoader;

public class epilogeas extends Model {
  static {
    // Assigned once when the class loads, before any instance exists.
    __translatorUtil = new TranslatorUtil();
  }
  public epilogeasSimulation _simulation = null;
  public epilogeasView _view = null;
  public epilogeas _model = this;
  /**
   * Maps each page name to its localized HTML pages and is shared by all instances; it is filled
   * only through _addHtmlPageInfo.
   */
  static private Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
  /**
   * Creates the page's set on first use, then adds an entry only if the language resolves to a
   * LocaleItem. An unknown language still leaves the page registered, with nothing added for it.
   */
  static public void _addHtmlPageInfo(String page, String language, String filename, String description) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
    if (set == null) {
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(page, set);
    }
    LocaleItem loc = LocaleItem.getLocaleItem(language);
    if (loc!=null) set.add(new HtmlPageInfo(loc, filename, description));
  }
  /**
   * Returns an entry whose locale equals the requested one as soon as it is met. Otherwise it
   * returns the last default-locale entry seen in the set's iteration order, or null when the page
   * is unknown or has neither.
   */
  static public HtmlPageInfo _getHtmlPageClassInfo(String page, LocaleItem locale) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
    if (set==null) return null;
    HtmlPageInfo toReturn = null;
    for (HtmlPageInfo pageInfo: set) {
      if (pageInfo.getLocaleItem().isDefaultItem()) toReturn = pageInfo;
      if (pageInfo.getLocaleItem().equals(locale)) return pageInfo;
    }
    return toReturn; // did not find the exact item, so it return the default (if it exists)
  }
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem locale) { return _getHtmlPageClassInfo(page, locale); }
  static public String _getEjsModel() {
    return "/Ejs-Psycharis/Epilogeas-Velocities/epilogeas.ejs";
  }
  static public String _getModelDirectory() {
    return "Ejs-Psycharis/Epilogeas-Velocities/";
  }
  static public Dimension _getEjsAppletDimension() {
    return new Dimension(1354, 744);
  }
  static public Set<String> _getEjsResources() {
    return new HashSet<String>();
  }
  /**
   * Reads the window options from the arguments, then sets runtime modes from system properties.
   * Each property lookup sits in its own try block, so a missing or unreadable property leaves the
   * defaults.
   */
  static public boolean _common_initialization(String[] arguments) {
    String lookAndFeel = null;
    boolean decorate = true;
    if (arguments != null) {
      for (int i = 0; i < arguments.length; i++) {
         // The look-and-feel flag consumes the next argument as its value, and the loop skips that
         // argument. The decoration flags matter only when a look-and-feel name is also given.
         if (arguments[i].equals("-_lookAndFeel")) lookAndFeel = arguments[++i];
         else if (arguments[i].equals("-_decorateWindows")) decorate = true;
         else if (arguments[i].equals("-_doNotDecorateWindows")) decorate = false;
      }
    }
    if (lookAndFeel != null) OSPRuntime.setLookAndFeel(decorate, lookAndFeel);
    ResourceLoader.addSearchPath(_getModelDirectory());
    boolean _isUnderEjs = false;
    try { // see if we are running under the launcher
      // Launcher mode is switched on only when the property is exactly "true".
      if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    }
    catch(Exception exc) { }
    try { // see if we are under EJS
      if (System.getProperty("osp_ejs")!=null) {
        _isUnderEjs = true;
        Simulation.setPathToLibrary("C:/EJS_4.3.7_140302/EJS_4.3.7/bin/config/");
      }
    }
    catch(Exception exc) {
      _isUnderEjs = false;
    }
    try { // get the screen where the control panel is to be displayed
      // A missing or non-numeric screen property fails to parse and leaves the default screen.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    }
    catch(Exception exc) {}
    // The library path is set on both paths, so it is assigned whether or not the EJS property was
    // found.
    if (!_isUnderEjs) Simulation.setPathToLibrary("C:/EJS_4.3.7_140302/EJS_4.3.7/bin/config/");
    return true;
  }
  static public void main(String[] args) {
    if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new epilogeas(args);
  }
  /**
   * Builds a model attached to the given frame with autoplay on, and returns only its drawingFrame
   * component for embedding elsewhere.
   */
  static public JComponent getModelPane(String[] args, JFrame frame) {
    if (!_common_initialization(args)) return null;
    epilogeas _ejsModel = new epilogeas("drawingFrame", frame, null, null, args, true);
    return (JComponent) _ejsModel._getView().getComponent("drawingFrame");
  }
  /**
   * No window, no arguments, autoplay off; the one-argument form below turns autoplay on.
   */
  public epilogeas () { this(null, null, null, null, null, false); }
  public epilogeas (String[] _arguments) { this(null, null, null, null, _arguments, true); }
  public epilogeas (String _windowName, Frame _frame, URL _url, LauncherApplet _applet, String[] _arguments, boolean _autoplay) {
    // Control windows stay hidden while the simulation and view are built, and are released only
    // after the arguments have been processed.
    ControlWindow.setKeepHidden(true);
    __theArguments = _arguments;
    __theApplet = _applet;
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
      DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
    }
    // The simulation constructor itself assigns _model._simulation and _model._view, and the view
    // reference is read back from it here.
    _simulation = new epilogeasSimulation(this, _windowName, _frame, _url, _autoplay);
    _view = (epilogeasView) _simulation.getView();
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }
    @Override
    public String _getClassEjsModel() { return _getEjsModel(); }
    @Override
    public Set<String> _getClassEjsResources() { return _getEjsResources(); }
    @Override
    public String _getClassModelDirectory() { return _getModelDirectory(); }
    @Override
    public View _getView() { return _view; }
    @Override
    public Simulation _getSimulation() { return _simulation; }

    /**
     * One model step per redraw. With 20 frames per second and a 0.05 step, t advances by at most
     * about 1.0 per second of wall time.
     */
    @Override
    public int _getPreferredStepsPerDisplay() { return 1; }
  @Override
  public void _resetModel() {
    // Disable/enable flags for pages to skip during trace
  _isEnabled_evolution1 = true;
  _isEnabled_constraints1 = true;
  _isEnabled_constraints2 = true;
  _isEnabled_constraints3 = true;
    // These are the defaults. With a at 0 the state stays still until begin sets a to 1.
    q = 1.0;
    m = 1.0;
    u = 1.0;
    uz = 0.0;
    E = 2.0;
    B = 1.0;
    y = -1.0;
    z = 0.0;
    t = 0.0;
    a = 0.0;
  // A fresh solver object is created on every reset. Its constructor registers it under the
  // evolution page name and replaces the previous entry in _privateOdesList, so _initializeSolvers
  // reaches only the current one.
  _ODEi_evolution1 = new _ODE_evolution1();
  }

  public void _initializeSolvers() {
    EJSODE ode;
    // Initializes each solver registered in _privateOdesList.
    for (Enumeration<EJSODE> e = _privateOdesList.elements(); e.hasMoreElements();) {
      ode = e.nextElement();
      ode.initializeSolver();
    }
  }
  @Override
  public void _initializeModel() {
      __shouldBreak = false;
    _initializeSolvers();
  }

  @Override
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }
  @Override
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }
  @Override
  public void _stepModel() {
      __shouldBreak = false;
  // A disabled evolution page leaves y, z, uz and t unchanged for this step.
  if (_isEnabled_evolution1)     _ODEi_evolution1.step();
  }
  @Override
  public void _updateModel() {
      __shouldBreak = false;
  // The constraint pages run in a fixed order after each step. Each can only set a to 0, so once
  // one fires the motion stops in every later step until begin restores a.
  if (_isEnabled_constraints1)     _constraints1();
      if (__shouldBreak) return;
  if (_isEnabled_constraints2)     _constraints2();
      if (__shouldBreak) return;
  if (_isEnabled_constraints3)     _constraints3();
      if (__shouldBreak) return;
  }
  @Override
  public void _freeMemory() {
    // Ends the simulation and drops the solver reference so it can be collected.
    getSimulation().setEnded();
   _ODEi_evolution1  =null;
    System.gc();
  }
  //---------- ODE interface for odeName: evolution1 ----------
  /**
   * The ODE solver
   */
  private class _ODE_evolution1 implements EJSODE {
    /**
     * __state holds y, z, uz and t in that order. __mustInitialize stays set until
     * initializeSolver runs. __mustReinitialize is raised by a state change or an automatic reset.
     * __mustUserReinitialize is raised by resetSolver and takes precedence over it.
     */
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false, __mustInitialize = true, __isEnabled = true;
    private boolean __mustUserReinitialize = false, __mustReinitialize = true;
    _ODE_evolution1() {
      // EulerRichardson is the solver until setSolverClass replaces it.
      __solverClass = EulerRichardson.class;
      __instantiateSolver();
      // The registration key is the evolution page name, the same one used by _setPageEnabled.
      _privateOdesList.put("Σελ Εξέλιξης", this);
     }
    public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }
    public void setSolverClass(Class<?> _solverClass) {
      __solverClass = _solverClass;
      __instantiateSolver();
    }
    /**
     * Matches case-insensitive fragments in a fixed order, so the first matching family wins. For
     * example, "Euler-Richardson" gives rk.EulerRichardson, "fehlberg78" contains a 7 and gives
     * rk.Fehlberg78, and "dopri853" contains an 8 and gives rk.Dopri853. An unmatched name prints
     * a message and returns null.
     */
    public String setSolverClass(String solverClassName) {
      String fullPrefix = "org.opensourcephysics.numerics.";
      String prefix = solverClassName.trim().toLowerCase();
      String solverName;
      if (prefix.indexOf("euler")>=0) {
        if (prefix.indexOf("rich") >= 0)  solverName = fullPrefix+"rk.EulerRichardson";
        else solverName = fullPrefix+"rk.Euler";
      }
      else if(prefix.indexOf("verlet")>=0) solverName = fullPrefix+"symplectic.VelocityVerlet";
      else if ((prefix.indexOf("runge")>=0) || (prefix.indexOf("rk4")>=0)) solverName = fullPrefix+"rk.RK4";
      else if (prefix.indexOf("boga")>=0) solverName = fullPrefix+"rk.BogackiShampine23";
      else if (prefix.indexOf("cash")>=0) solverName = fullPrefix+"rk.CashKarp45";
      else if (prefix.indexOf("fehl")>=0) {
        if (prefix.indexOf("7") >= 0) solverName = fullPrefix+"rk.Fehlberg78";
        else solverName = fullPrefix+"rk.Fehlberg8";
      }
      else if ((prefix.indexOf("dorm")>=0) || (prefix.indexOf("dopri")>=0)) {
        if (prefix.indexOf("8") >= 0) solverName = fullPrefix+"rk.Dopri853";
        else solverName = fullPrefix+"rk.Dopri5";
      }
      else if (prefix.indexOf("radau")>=0) solverName = fullPrefix+"rk.Radau5";
      else if (prefix.indexOf("qss")>=0) solverName = fullPrefix+"qss.Qss3";
      else {
        System.err.println("There is no solver with this name "+prefix);
        return null;
      }
      try {
        // If the class cannot be loaded, the stack trace is printed and the full name is still
        // returned.
        setSolverClass(Class.forName(solverName));
      }
      catch(Exception exc) { exc.printStackTrace(); }
      return solverName;
    }
    private void __instantiateSolver() {
      // A new zero-filled array means __pushState compares against zeros, so any nonzero field
      // flags a reinitialization.
      __state = new double[4];
      __pushState();
      try {
        // The solver class must declare a constructor taking an ODE; this object is passed as that
        // ODE.
        Class<?>[] params = { ODE.class }; // The parameters for the constructor
        Object[] args = { this }; // The arguments when constructing the solver
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(params).newInstance(args);
      }
      catch(Exception exc) { exc.printStackTrace(); }
      // Setting __mustInitialize forces initializeSolver before the next step.
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __mustInitialize = true;
    }
    public void setEnabled(boolean flag) { __isEnabled = flag; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }
    public boolean isAccelerationIndependentOfVelocity() { return false; }
    /**
     * Sets up the event solver with a 0.05 step, 1e-5 tolerances and a cap of 10000 internal
     * steps. Exceptions are turned off, so failures show up only through getErrorCode, which
     * __privateStep checks.
     */
    public void initializeSolver() {
      __pushState();
      __eventSolver.removeAllEvents();
      __eventSolver.initialize(0.05);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances( 1.0e-05 ,  1.0e-05 );
      __mustReinitialize = true;
      __mustInitialize = false;
    }
    /**
     * Copies y, z, uz and t into __state in the order that getRate and the copy-back in
     * __privateStep both rely on. A reinitialization is flagged whenever a field differs from the
     * solver's last value, for example when the view changes y from -1 to 0.
     */
    private void __pushState() {
      int index = 0;
      if (__state[index]!=y) __mustReinitialize = true;
      __state[index++] = y;
      if (__state[index]!=z) __mustReinitialize = true;
      __state[index++] = z;
      if (__state[index]!=uz) __mustReinitialize = true;
      __state[index++] = uz;
      if (__state[index]!=t) __mustReinitialize = true;
      __state[index++] = t;
    }
    /**
     * A user reset is served before any automatic one on the next step.
     */
    public void resetSolver() { __mustUserReinitialize = true; }
    public void automaticResetSolver() { __mustReinitialize = true; }
    /**
     * YES ignores all later errors, CANCEL also pauses the simulation, and NO only continues.
     * Every choice flags a reinitialization.
     */
    private void __errorAction() {
      if (__ignoreErrors) return; // the user wants to ignore errors
      System.err.println (__eventSolver.getErrorMessage());
      int opt = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"),
                                              Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (opt==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (opt==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    public double step() { return __privateStep(false); }
    public double solverStep() { return __privateStep(true); }
    /**
     * Runs in this order: initialize if needed, reapply the step settings, push the fields,
     * reinitialize if flagged, step, and then copy the state back. A disabled ODE returns 0 and
     * does nothing.
     */
    private double __privateStep(boolean maximumIncrement) {
      if (!__isEnabled) return 0.0;
      if (__mustInitialize) initializeSolver();
      // These settings are reapplied before every step, so values changed on the event solver
      // elsewhere last only one step.
      __eventSolver.setStepSize( 0.05 );
      __eventSolver.setInternalStepSize( 0.05 );
      __eventSolver.setMaximumInternalSteps( 10000 );
      __eventSolver.setTolerances( 1.0e-05 ,  1.0e-05 );
      __pushState();
      if (__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        // Clears both flags, so a pending automatic reinitialization is covered by the user one.
        __mustReinitialize = __mustUserReinitialize = false;
        if (__eventSolver.getErrorCode() != 0) __errorAction();
      }
      else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode() != 0) __errorAction();
      }
      // maxStep is used for solverStep and the fixed step for step; the returned increment is
      // passed back to the caller.
      double result = (maximumIncrement? __eventSolver.maxStep(): __eventSolver.step());
      int index = 0;
      // Copies the state back in the same order as __pushState, which keeps the public fields and
      // the solver in step.
      y = __state[index++];
      z = __state[index++];
      uz = __state[index++];
      t = __state[index++];
      if (__eventSolver.getErrorCode() != 0) __errorAction();
      return result;
    }
    public double[] getState() { return __state; }
    /**
     * The rates depend on the state only through uz; a, u, q, E, B and m are read from the model
     * fields. With the defaults and a=1 the rates are (1, uz, 1, 1), so uz grows as t, z as t²/2
     * and y as t-1 from -1. z therefore passes 0.5 just after t=1, while y is about 0, and the
     * constraint check then sets a to 0.
     */
    public void getRate(double[] state, double[] rate) {
      rate[rate.length-1] = 0.0;
      int index = -1;
      double y = state[++index];
      double z = state[++index];
      double uz = state[++index];
      double t = state[++index];
      index = -1;
      rate[++index] = a*u;
      rate[++index] = a*uz;
      rate[++index] = (a*(q*(E-u*B)))/m;
      rate[++index] = 1.0;
    }
  } // end of _ODE_evolution1
  /**
   * Holds the model's ODEs, keyed by page name.
   */
  protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();
  /**
   * A null name makes the Hashtable throw; the exception is caught and null is returned. An
   * unknown name also gives null.
   */
  public EJSODE _getODE(String _name) {
    try { return _privateOdesList.get(_name); }
    catch(Exception exc) { return null; }
  }
  /**
   * An unknown name makes the chained call throw, and null is returned instead.
   */
  public ODEInterpolatorEventSolver _getEventSolver(String _name) {
    try { return _privateOdesList.get(_name).getEventSolver(); }
    catch(Exception exc) { return null; }
  }
  /**
   * An unknown name is only reported on standard error.
   */
  public void _setSolverClass(String _name, Class<?> _solverClass) {
    try { _privateOdesList.get(_name).setSolverClass(_solverClass); }
    catch(Exception exc) { System.err.println("There is no ODE with this name "+_name); }
  }
  /**
   * Sets the solver class for an ODE by specifying a string
   * @param _name The name of the ODE
   * @param _solverClassName The name of the solver class
   * @return the full name (package+class) of the solver class
   */
  public String _setSolverClass(String _name, String _solverClassName) {
    // A null class name is rejected before the lookup. An unknown ODE name prints a message and
    // falls through to return null.
    if (_solverClassName==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try { return _privateOdesList.get(_name).setSolverClass(_solverClassName); }
    catch(Exception exc) { System.err.println("There is no ODE with this name "+_name); }
    return null;
  }
  /**
   * The parameters and the state are public so the view can read and set them directly.
   */
  public double q = 1.0;
  public double m = 1.0;
  public double u = 1.0;
  public double uz = 0.0;
  public double E = 2.0;
  public double B = 1.0;
  public double y = -1.0;
  public double z = 0.0;
  public double t = 0.0;
  public double a = 0.0;
  /**
   * One flag per page; they are set through _setPageEnabled.
   */
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = true;
  private boolean _isEnabled_constraints3 = true;
  private _ODE_evolution1 _ODEi_evolution1;

  // Disable a page (MUST be given exactly the page name)
  public void _setPageEnabled(String pageName, boolean flag) {
   boolean pass = false;
    // Names must match exactly. Toggling the evolution page also flags an automatic reset, so the
    // solver restarts from the current fields on its next step.
    if ("Σελ Εξέλιξης".equals(pageName)) { pass = true; _isEnabled_evolution1 = flag; _automaticResetSolvers();  }
    if ("Σελ Περιορισμών".equals(pageName)) { pass = true; _isEnabled_constraints1 = flag; }
    if ("Σελ Περιορισμών 2".equals(pageName)) { pass = true; _isEnabled_constraints2 = flag; }
    if ("Σελ Περιορισμών 3".equals(pageName)) { pass = true; _isEnabled_constraints3 = flag; }
    if (!pass) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }
// possible page: Σελ Εξέλιξης
// possible page: Σελ Περιορισμών
// possible page: Σελ Περιορισμών 2
// possible page: Σελ Περιορισμών 3
    public void _constraints1() {
    // Each check only ever sets a to 0 and never restores it.
    if (z<-0.5) a = 0.0;
    }
    public void _constraints2() {
    if (z>0.5) a = 0.0;
    }
    public void _constraints3() {
    if (y>1.0) a = 0.0;
    }
    /**
     * Restarts t at 0 and sets a to 1 without resetting y, z or uz. The change in t flags a solver
     * reinitialization. If z or y is still outside its bound, the next constraint check sets a
     * back to 0.
     */
    public void begin() {
    t = 0.0;
    a = 1.0;
    _view.resetTraces();
    }
  public void _method_for_playPauseButton_actionOn() {
      _play();
  }
  public void _method_for_playPauseButton_actionOff() {
      _pause();
  }
  public void _method_for_resetButton_action() {
      _reset();
  }
  /**
   * The start button only calls begin and does not reset the other fields.
   */
  public void _method_for_start_applet_action() {
      begin();
  }
}
