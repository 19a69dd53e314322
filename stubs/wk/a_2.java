// Stand-in: unidentified R8 lambda-group static wk.a_2 (s0 is read and unused): plain
package wk;

public final class a_2 {
    public static final int s0 = 0;
}
