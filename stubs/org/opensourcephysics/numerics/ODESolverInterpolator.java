// Stand-in for the numerics library's ODE solver.
package org.opensourcephysics.numerics;

/** A fixed-step solver that advances ode.getState() in place; the state array is read on every step. */
public abstract class ODESolverInterpolator {
  protected final ODE ode;
  private double stepSize = 0.1;

  public ODESolverInterpolator(ODE ode) { this.ode = ode; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public double getInternalStepSize() { return stepSize; }
  /** Advances the state by one step and returns the step. */
  public double step() {
    double[] state = ode.getState();
    System.arraycopy(next(state, stepSize), 0, state, 0, state.length);
    return stepSize;
  }
  /** The state one step dt after the given one. */
  protected abstract double[] next(double[] state, double dt);
  protected double[] rate(double[] state) {
    double[] rate = new double[state.length];
    ode.getRate(state, rate);
    return rate;
  }
  /** state + dt·rate */
  static protected double[] add(double[] state, double dt, double[] rate) {
    double[] result = state.clone();
    for (int i = 0; i < result.length; i++) result[i] += dt*rate[i];
    return result;
  }
}
