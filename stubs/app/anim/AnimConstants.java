// Stand-in: compose-animation's Float VectorConverter under a made-up name (the same converter as s0.r1_2.a)
package app.anim;

public final class AnimConstants {
    private AnimConstants() {}

    public static final s0.p1_2 converter = s0.r1_2.a;
}
