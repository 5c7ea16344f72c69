// Stand-in for the runtime's 3D arrow.
package org.colos.ejs.library.control.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

/** An arrow from (x, y, z) to (x+sizeX, y+sizeY, z+sizeZ); nothing when it has no length. */
public class ControlArrow extends ControlDrawable3D {
  public ControlArrow(Color color) { super(color); }
  @Override
  void draw(Graphics2D g, ControlDrawingPanel3D panel) {
    Point tail = panel.project(x, y, z), head = panel.project(x+sizeX, y+sizeY, z+sizeZ);
    if (tail.equals(head)) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(2));
    g.drawLine(tail.x, tail.y, head.x, head.y);
    double angle = Math.atan2(head.y-tail.y, head.x-tail.x);
    for (int side = -1; side <= 1; side += 2) g.drawLine(head.x, head.y, (int) (head.x-12*Math.cos(angle+side*0.4)), (int) (head.y-12*Math.sin(angle+side*0.4)));
  }
}
