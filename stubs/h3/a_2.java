// Stand-in: an unidentified static (first argument of a Compose Material 2 call) under R8's name h3.a_2; plain
package h3;

public final class a_2 {
    private a_2() {}

    public static final Object a = null;
}
