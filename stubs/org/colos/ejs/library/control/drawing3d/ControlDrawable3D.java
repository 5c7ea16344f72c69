// Stand-in for the runtime's 3D drawables.
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;

import org.colos.ejs.library.control.ControlElement;

/** A drawable at (x, y, z) with sizes along each axis. */
public abstract class ControlDrawable3D extends ControlElement {
  protected final Color color;
  protected double x, y, z, sizeX, sizeY, sizeZ;

  protected ControlDrawable3D(Color color) { this.color = color; }
  public void setXYZ(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
  public void setSizeXYZ(double sizeX, double sizeY, double sizeZ) {
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.sizeZ = sizeZ;
  }
  abstract void draw(Graphics2D g, ControlDrawingPanel3D panel);
}
