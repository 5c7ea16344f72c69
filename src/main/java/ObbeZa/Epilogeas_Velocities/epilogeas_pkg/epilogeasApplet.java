/*
 * Launches the model as an applet. Loading the class disables four optional OSP tools, and init
 * registers the resource search paths, builds the model and starts the eMersion setup. The reset,
 * initialize and stop callbacks forward to the model and its simulation.
 */
package ObbeZa.Epilogeas_Velocities.epilogeas_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class epilogeasApplet extends LauncherApplet {
  static { // to avoid the program trying to load the tools
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool      = false;
    OSPRuntime.loadDataTool       = false;
    OSPRuntime.loadExportTool     = false;
  }
  @Override
  public void init() { // initializes the simulation: sets the paths
    super.init();
    ResourceLoader.addAppletSearchPath("/Ejs-Psycharis/Epilogeas-Velocities/");
    ResourceLoader.addSearchPath(getCodeBase()+"Ejs-Psycharis/Epilogeas-Velocities/");
    ResourceLoader.addSearchPath("Ejs-Psycharis/Epilogeas-Velocities/");
    // With a parent frame, the model draws into the drawingFrame window within that frame;
    // otherwise no window name or frame is passed.
    if (getParentFrame()!=null) {
      _model = new epilogeas("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new epilogeas(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs after the model exists, because it needs the simulation built by the model's
    // constructor.
    _simulation.initEmersion();
  }
  @Override
  public void _reset() {
    _model._reset();
  }
  @Override
  public void _initialize() {
    _model._initialize();
  }
  @Override
  public void stop() {
    // Stopping the applet hands the exit over to the simulation.
    _model.getSimulation().onExit();
  }
}
