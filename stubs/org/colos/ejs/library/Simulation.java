// Stand-in for the runtime's engine.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.display.OSPRuntime;

/**
 * Runs a model: reset and initialize it, and play it on a Swing timer that steps it
 * stepsPerDisplay times a frame and then updates the view.
 */
public abstract class Simulation {
  protected MoodleConnection eMersion;
  protected VideoUtil videoUtil;
  private Model model;
  private View view;
  private boolean autoplay, ended;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");
  private final Timer timer = new Timer(100, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  });

  // Nothing in this stand-in reads the library path, the codebase or the EJS flag.
  static public void setPathToLibrary(String path) { }
  /** The runtime's texts that the model shows; an unknown key gives the key itself. */
  static public String getEjsString(String key) {
    if (key.equals("ODEError.Continue")) return "The ODE solver reported an error. Ignore further errors?";
    return key;
  }
  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  /** Closing the main window ends the program, or in launcher mode only this simulation. */
  public void setView(View view) {
    this.view = view;
    Component window = view.getComponent(getMainWindow());
    if (window instanceof Window) ((Window) window).addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        onExit();
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }
  public View getView() { return view; }
  public void setCodebase(URL codebase) { }
  public void setUnderEjs(boolean underEjs) { }
  public void setFPS(int fps) { timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public boolean isPlaying() { return timer.isRunning(); }

  public void reset() {
    model._resetModel();
    initialize();
  }
  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }
  public void play() {
    if (!ended) timer.start();
    view.update();
  }
  public void pause() {
    timer.stop();
    view.update();
  }
  /** The model reads its own arguments; the engine takes none. */
  public void processArguments(String[] arguments) { }
  /** No description pages ship with this model, so there is no panel to make. */
  public void recreateDescriptionPanel() { }
  public LocaleItem getLocaleItem() { return localeItem; }
  public void setLocaleItem(LocaleItem item, boolean updateView) {
    localeItem = item;
    setViewLocale();
  }
  /** The subclass sets the texts and images of its elements; the engine has none of its own. */
  protected void setViewLocale() { }
  public LauncherApplet initEmersion() { return model._getApplet(); }
  public void setEnded() {
    ended = true;
    timer.stop();
  }
  /** Stops the simulation, frees the model and closes its windows. */
  public void onExit() {
    model._freeMemory();
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }
}
