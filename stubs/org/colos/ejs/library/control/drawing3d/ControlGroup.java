// Stand-in for the runtime's group of 3D drawables.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class ControlGroup extends ControlDrawable3D {
  private final List<ControlDrawable3D> drawables = new ArrayList<ControlDrawable3D>();

  public ControlGroup() { super(null); }
  public void add(ControlDrawable3D drawable) { drawables.add(drawable); }
  @Override
  void draw(Graphics2D g, ControlDrawingPanel3D panel) {
    for (ControlDrawable3D drawable : drawables) drawable.draw(g, panel);
  }
}
