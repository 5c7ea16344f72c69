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
    int[] xs = new int[points.size()], ys = new int[points.size()];
    for (int i = 0; i < xs.length; i++) {
      Point point = panel.project(points.get(i)[0], points.get(i)[1], points.get(i)[2]);
      xs[i] = point.x;
      ys[i] = point.y;
    }
    g.setColor(color);
    g.drawPolyline(xs, ys, xs.length);
  }
}
