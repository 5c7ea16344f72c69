// Stand-in for the runtime's 3D box.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

/** A box centred at (x, y, z): its top and bottom faces are filled, its edges drawn. It is painted plain: a texture is not drawn. */
public class ControlBox extends ControlDrawable3D {
  public ControlBox(Color color) { super(color); }
  @Override
  void draw(Graphics2D g, ControlDrawingPanel3D panel) {
    Point[] corner = new Point[8];
    for (int i = 0; i < 8; i++) corner[i] = panel.project(x+((i&1)-0.5)*sizeX, y+((i>>1&1)-0.5)*sizeY, z+((i>>2)-0.5)*sizeZ);
    g.setColor(color);
    for (int i = 0; i < 8; i += 4) g.fillPolygon(new int[] {corner[i].x, corner[i+1].x, corner[i+3].x, corner[i+2].x}, new int[] {corner[i].y, corner[i+1].y, corner[i+3].y, corner[i+2].y}, 4);
    g.setColor(color.darker());
    for (int i = 0; i < 8; i++) for (int j = 1; j < 8; j <<= 1) if ((i&j) == 0) g.drawLine(corner[i].x, corner[i].y, corner[i|j].x, corner[i|j].y);
  }
}
