// Stand-in: MyID SDK MyIdConfig (not served) under R8's name uq.b_2: plain copy of a builder (field order guessed)
package uq;

public class b_2 {
    public final String a, b, c, d, e, f, g, h, i;
    public final int j, k, l, n, o;
    public final java.util.Locale m;
    public final boolean p;
    public final Object q, r, s;

    public b_2(a_2 builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e; f = builder.f; g = builder.g;
        h = builder.h; i = builder.i; j = builder.j; k = builder.k; m = builder.m; l = builder.n; n = builder.p;
        o = builder.q; p = builder.t; q = null; r = null; s = null;
    }
}
