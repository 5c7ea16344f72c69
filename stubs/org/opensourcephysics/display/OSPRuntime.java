// Stand-in for the numerics/display library's runtime settings.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  static public boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  static private boolean launcherMode = false;

  /**
   * Sets an installed look and feel by its name, or one by its class name; decorate makes frames and
   * dialogs take their decorations from it.
   */
  static public void setLookAndFeel(boolean decorate, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) lookAndFeel = info.getClassName();
    }
    try { UIManager.setLookAndFeel(lookAndFeel); }
    catch (Exception exc) { System.err.println("Look and feel not found: "+lookAndFeel); }
  }
  static public void setLauncherMode(boolean mode) { launcherMode = mode; }
  static public boolean isLauncherMode() { return launcherMode; }
}
