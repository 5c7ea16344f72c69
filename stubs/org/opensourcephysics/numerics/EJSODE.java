// Stand-in for the numerics library's model ODE.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  /** Chooses the solver by name and returns its full class name, or null for an unknown name. */
  String setSolverClass(String solverClassName);
}
