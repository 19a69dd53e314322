// Stand-in: R8's enum-unboxing utility under the name app.color.u_2: an unboxed enum is its ordinal + 1 (0 = null); no library class
package app.color;

public final class u_2 {
    private u_2() {}

    /** ordinal of an unboxed enum value */
    public static int d(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** values() of an unboxed enum with n constants */
    public static int[] g(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) values[i] = i + 1;
        return values;
    }
}
