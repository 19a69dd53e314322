// Stand-in: MyID SDK MyIdConfig.Builder (not served) under R8's name uq.a_2: plain holder of the fields the app sets.
// Field types follow the config (uq.b_2) they are copied into and the holder xi.c_2 the config is copied to.
package uq;

public class a_2 {
    public String a = "", b = "", c = "", d = "", e = "", g = "", h = "";
    public int f, j, k, l, n, o, p, q, r;
    public float i;
    public java.util.Locale m;
    public Object s;
    public boolean t;
}
