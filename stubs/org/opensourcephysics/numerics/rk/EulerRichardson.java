// Stand-in for the numerics library's Euler-Richardson (midpoint) solver.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class EulerRichardson extends ODESolverInterpolator {
  public EulerRichardson(ODE ode) { super(ode); }
  @Override
  protected double[] next(double[] state, double dt) { return add(state, dt, rate(add(state, dt/2, rate(state)))); }
}
