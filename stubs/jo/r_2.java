// Stand-in: kotlin.text.StringsKt (Strings*/StringsJVM parts) under R8's name jo.r_2 (R8 reordered some arguments)
package jo;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class r_2 {
    public static String g0(int n, CharSequence s) { return StringsKt.repeat(s, n); }

    public static IntRange O(CharSequence s) { return StringsKt.getIndices(s); }

    public static int P(CharSequence s) { return StringsKt.getLastIndex(s); }

    public static boolean V(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean I(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static boolean H(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static List l0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static boolean p0(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }

    public static boolean o0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
