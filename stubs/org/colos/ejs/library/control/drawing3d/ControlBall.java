// Stand-in for the runtime's 3D ball.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

public class ControlBall extends ControlDrawable3D {
  public ControlBall(Color color) { super(color); }
  @Override
  void draw(Graphics2D g, ControlDrawingPanel3D panel) {
    Point center = panel.project(x, y, z);
    g.setColor(color);
    g.fillOval(center.x-8, center.y-8, 16, 16);
  }
}
