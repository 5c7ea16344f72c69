// Stand-in for the runtime's 3D trail.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The line through the points added; a point equal to the last one is not added again. */
public class ControlTrail extends ControlDrawable3D {
  private final List<double[]> points = new ArrayList<double[]>();

  public ControlTrail(Color color) { super(color); }
  public void addPoint(double x, double y, double z) {
    double[] point = { x, y, z };
    if (points.isEmpty() || !Arrays.equals(point, points.get(points.size()-1))) points.add(point);
  }
  public void clear() { points.clear(); }
  public int getNumberOfPoints() { return points.size(); }
  @Override
  void draw(Graphics2D g, ControlDrawingPanel3D panel) {
    g.setColor(color);
    for (int i = 1; i < points.size(); i++) {
      Point from = panel.project(points.get(i-1)[0], points.get(i-1)[1], points.get(i-1)[2]), to = panel.project(points.get(i)[0], points.get(i)[1], points.get(i)[2]);
      g.drawLine(from.x, from.y, to.x, to.y);
    }
  }
}
