/*
 * At class load, builds four values through c_2.q, each with its own integer key; only the first
 * is stored.
 */
package app.callbacks;

public abstract class TextFieldComposables {
  public static final r1.a_2 textFieldLambda = com.bumptech.glide.c_2.q(t0.l_2.y0, false, 997835932);

  static {
    com.bumptech.glide.c_2.q(t0.l_2.z0, false, 2105616367);
    com.bumptech.glide.c_2.q(t0.l_2.A0, false, 434140383);
    com.bumptech.glide.c_2.q(t0.l_2.B0, false, -34833998);
  }
}
