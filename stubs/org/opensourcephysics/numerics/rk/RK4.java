// Stand-in for the numerics library's fourth-order Runge-Kutta solver.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 extends ODESolverInterpolator {
  public RK4(ODE ode) { super(ode); }
  @Override
  protected double[] next(double[] state, double dt) {
    double[] k1 = rate(state), k2 = rate(add(state, dt/2, k1)), k3 = rate(add(state, dt/2, k2)), k4 = rate(add(state, dt, k3));
    double[] result = state.clone();
    for (int i = 0; i < result.length; i++) result[i] += dt*(k1[i]+2*k2[i]+2*k3[i]+k4[i])/6;
    return result;
  }
}
