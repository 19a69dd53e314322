// Stand-in: MyID SDK constants (not served) under R8's name xi.a_2 (values unknown)
package xi;

public final class a_2 {
    public static final Object h = null, i = null, j = null;
}
