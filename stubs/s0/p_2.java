// Stand-in: androidx.compose.animation.core.AnimationVector4D under R8's name s0.p_2 (a..d = v4, v1, v2, v3), copied from the served vector
package s0;

public final class p_2 {
    public final float a, b, c, d;

    public p_2(androidx.compose.animation.core.AnimationVector4D v) { a = v.getV4(); b = v.getV1(); c = v.getV2(); d = v.getV3(); }
}
