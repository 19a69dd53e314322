/*
 * Static defaults set at class load: a spec made by running s0.q1_2.G0 on a new builder and
 * passing the result to jc.z_2.n, and a cursor width of 2.
 */
package app.callbacks;

public abstract class TransitionDefaults {
  public static final float defaultCursorWidth;
  public static final s0.f0_2 defaultSpec;

  public TransitionDefaults() {
  }

  static {
    s0.q1_2 configureKeyframes = s0.q1_2.G0;
    s0.p0_2 builder = new s0.p0_2();
    configureKeyframes.invoke(builder);
    defaultSpec = jc.z_2.n(new s0.q0_2(builder));
    defaultCursorWidth = 2;
  }
}
