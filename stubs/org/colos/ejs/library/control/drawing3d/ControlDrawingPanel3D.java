// Plain stand-in for the runtime's 3D drawing panel: a simple projection, not a 3D renderer.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** Draws its drawables with y to the right, z up and x drawn obliquely toward the lower left. */
public class ControlDrawingPanel3D extends ControlElement {
  private final ControlGroup drawables = new ControlGroup();

  public ControlDrawingPanel3D() {
    component = new JPanel() {
      @Override
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        drawables.draw((Graphics2D) g, ControlDrawingPanel3D.this);
      }
    };
    component.setBackground(Color.WHITE);
  }
  public void add(ControlDrawable3D drawable) { drawables.add(drawable); }
  /** The point on the panel of (x, y, z); the panel shows y from -1.7 to 1.7 and z from -1.2 to 1.2. */
  Point project(double x, double y, double z) {
    double scale = Math.min(component.getWidth()/3.4, component.getHeight()/2.4);
    return new Point((int) (component.getWidth()/2+scale*(y-0.4*x)), (int) (component.getHeight()/2-scale*(z-0.4*x)));
  }
}
