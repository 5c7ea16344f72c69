// Stand-in for the numerics library's ODE.
package org.opensourcephysics.numerics;

/** A system of first-order equations; the last state entry is the independent variable. */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
