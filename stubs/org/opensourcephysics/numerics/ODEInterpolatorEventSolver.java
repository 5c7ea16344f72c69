// Stand-in for the numerics library's event solver.
package org.opensourcephysics.numerics;

/** Steps a solver: each step advances the independent variable by the step size in internal steps. */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000, errorCode = 0;
  private boolean enableExceptions = true;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }
  public ODESolverInterpolator getSolver() { return solver; }
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    reinitialize();
  }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { solver.setStepSize(stepSize); }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  // Tolerances, best interpolation and a first-step estimate serve adaptive solvers; these take fixed steps.
  public void setTolerances(double absoluteTolerance, double relativeTolerance) { }
  public void setBestInterpolation(boolean best) { }
  public void setEstimateFirstStep(boolean estimate) { }
  // No events are added to this solver.
  public void removeAllEvents() { }
  /** The solvers keep nothing between steps: reinitializing clears the error. */
  public void reinitialize() { errorCode = 0; }
  public void userReinitialize() { reinitialize(); }
  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }
  public double getIndependentVariableValue() {
    double[] state = solver.ode.getState();
    return state[state.length-1];
  }
  /** Advances by the step size, or sets the error when that needs more than the maximum internal steps. */
  public double step() {
    double internalStep = solver.getInternalStepSize();
    int steps = (int) Math.ceil(Math.abs(stepSize/internalStep)-1e-9);
    errorCode = 0;
    if (steps > maximumInternalSteps) {
      errorCode = 1;
      errorMessage = "A step of "+stepSize+" needs "+steps+" internal steps, more than the maximum of "+maximumInternalSteps;
      if (enableExceptions) throw new IllegalStateException(errorMessage);
      return 0.0;
    }
    solver.setStepSize(stepSize/steps);
    for (int i = 0; i < steps; i++) solver.step();
    solver.setStepSize(internalStep);
    return stepSize;
  }
  /** Advances by one internal step. */
  public double maxStep() { return solver.step(); }
}
