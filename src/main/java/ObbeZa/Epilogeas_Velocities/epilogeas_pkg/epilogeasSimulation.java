/*
 * Binds the model to its view and sets up the EJS simulation loop. The constructor wires together
 * the model, the view and the applet window, sets the frame rate and autoplay, and picks a locale.
 * drawingFrame serves as both the only entry in the window list and the main window. setViewLocale
 * reapplies fixed element properties, and initEmersion attaches a Moodle connection only when the
 * applet supplies all the required parameters.
 */
package ObbeZa.Epilogeas_Velocities.epilogeas_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class epilogeasSimulation extends Simulation {
  /**
   * The order matters: the model is set first, and the view is built only after the model's
   * _simulation points here.
   */
  public epilogeasSimulation (epilogeas _model, String _simName, Frame _frame, URL _codeBase, boolean _autoplay) {
    videoUtil = new VideoUtil();
    try { // see if we are under EJS
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    }
    catch(Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codeBase);
    setModel    (_model);

    _model._simulation = this;
    // The new view is stored straight into _model._view, where the model's constructor reads it
    // back.
    setView     (_model._view = new epilogeasView(this,_simName,_frame));
    // For an applet, drawingFrame is captured by the applet instead of being shown on its own.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    setFPS(20);
    // 20 frames per second with one model step per frame.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay on. They differ only in whether reset runs with autoplay
    // already set.
    if (_autoplay) {
      setAutoplay(true);
      reset();
    }
    else {
      reset();
      setAutoplay(true);
    }
    recreateDescriptionPanel(); // Create the description panel with the description files
    // The applet's "locale" parameter wins when present; otherwise the current locale is
    // reapplied.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else setLocaleItem(getLocaleItem(),false);
  }

  @Override
  public List<String> getWindowsList() {
    List<String> arrayList = new ArrayList<String>();
    arrayList.add("drawingFrame");
    return arrayList;
  }
  @Override
  public String getMainWindow() {
    return "drawingFrame";
  }
  @Override
  protected void setViewLocale() {
  // Sets fixed title, size, text and image properties on named elements before the superclass
  // locale handling. Elements fetched without a property set are only looked up.
  getView().getConfigurableElement("drawingFrame").setProperty("title", "Frame").setProperty("size", "1354,721");
  getView().getConfigurableElement("drawingPanel3D");
  getView().getConfigurableElement("particle3D");
  getView().getConfigurableElement("group3D");
  getView().getConfigurableElement("magnetic_field");
  getView().getConfigurableElement("z_component_of_velocity");
  getView().getConfigurableElement("trail3D");
  getView().getConfigurableElement("electric_field").setProperty("texture", "333");
  getView().getConfigurableElement("velocity_u");
  getView().getConfigurableElement("buttonsPanel");
  getView().getConfigurableElement("playPauseButton").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
  getView().getConfigurableElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
  getView().getConfigurableElement("aFieldLabel").setProperty("text", " var=");
  getView().getConfigurableElement("aField");
  getView().getConfigurableElement("velocity").setProperty("format", "initial velocity");
  getView().getConfigurableElement("start_applet").setProperty("text", "start_applet");
  super.setViewLocale();
  }

    @Override
    public LauncherApplet initEmersion() {
      LauncherApplet launcherApplet = super.initEmersion();
      // The eMersion object is replaced only when all six parameters are present. The launcher
      // applet, which may be null, is returned either way.
      if (launcherApplet!=null && launcherApplet.getParameter("moodle_upload_file")!=null &&
              launcherApplet.getParameter("ejsapp_id")!=null && launcherApplet.getParameter("user_id")!=null &&
              launcherApplet.getParameter("context_id")!=null && launcherApplet.getParameter("language")!=null &&
              launcherApplet.getParameter("username")!=null) {
        super.eMersion = new MoodleConnection(launcherApplet,this);
      }
      return launcherApplet;
    }
  }
