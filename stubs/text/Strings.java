// Stand-in: kotlin.text.StringsKt (dropLast) under the name text.Strings
package text;

public final class Strings {
    public static String dropLast(int n, String s) { return kotlin.text.StringsKt.dropLast(s, n); }
}
