// Stand-in: kotlin.text.StringsKt (___Strings part) under R8's name jo.s_2 (R8 put the count first)
package jo;

import kotlin.text.StringsKt;

public final class s_2 {
    public static Character D0(CharSequence s) { return StringsKt.firstOrNull(s); }

    public static String A0(int n, String s) { return StringsKt.drop(s, n); }

    public static String B0(int n, String s) { return StringsKt.dropLast(s, n); }

    public static String H0(String s) { return StringsKt.takeLast(s, 2); }
}
