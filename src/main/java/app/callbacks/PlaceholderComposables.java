/*
 * Holds one value that c_2.q builds once at class load from t0.l_2.C0.
 */
package app.callbacks;

public abstract class PlaceholderComposables {
  public static final r1.a_2 placeholderLambda = com.bumptech.glide.c_2.q(t0.l_2.C0, false, 671295101);
}
