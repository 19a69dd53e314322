// Stand-in: an R8 WhenMappings switch map for the MyID SDK entry-type enum (not served) under R8's name g7.a_2; plain: ordinal i maps to case i + 1
package g7;

public final class a_2 {
    private a_2() {}

    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
}
