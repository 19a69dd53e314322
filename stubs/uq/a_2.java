// Stand-in: MyID SDK MyIdConfig.Builder (not served) under R8's name uq.a_2: plain holder of the fields the app sets
package uq;

public class a_2 {
    public String a, b, c, d, e, f, g, h, i;
    public int j, k, n, p, q;
    public java.util.Locale m;
    public boolean t;
}
