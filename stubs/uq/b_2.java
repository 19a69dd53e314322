// Stand-in: MyID SDK MyIdConfig (not served) under R8's name uq.b_2: plain copy of a builder. Field types follow
// xi.c_2, the holder IdentificationResultConsumer copies them to (b_2.o..s go to c_2.p..t_3); the builder has one
// field (o) that the config does not copy.
package uq;

public class b_2 {
    public final String a, b, c, d, e, g, h;
    public final int f, j, k, l, n, o, p, q;
    public final float i;
    public final java.util.Locale m;
    public final Object r;
    public final boolean s;

    public b_2(a_2 builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e; f = builder.f; g = builder.g;
        h = builder.h; i = builder.i; j = builder.j; k = builder.k; l = builder.l; m = builder.m; n = builder.n;
        o = builder.p; p = builder.q; q = builder.r; r = builder.s; s = builder.t;
    }
}
