// Stand-in for the numerics library's Euler solver.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Euler extends ODESolverInterpolator {
  public Euler(ODE ode) { super(ode); }
  @Override
  protected double[] next(double[] state, double dt) { return add(state, dt, rate(state)); }
}
