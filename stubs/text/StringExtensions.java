// Stand-in: kotlin.text.StringsKt under the name text.StringExtensions
package text;

public final class StringExtensions {
    public static String substring(String s, bounds.IndexRange r) { return kotlin.text.StringsKt.substring(s, r.range); }
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
    public static java.util.List split(String s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean contains(String s, String other) { return kotlin.text.StringsKt.contains(s, other, false); }
}
