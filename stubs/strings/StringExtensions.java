// Stand-in: kotlin.text.StringsKt under the name strings.StringExtensions
package strings;

public final class StringExtensions {
    public static java.util.List split(String s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
    public static String substring(String s, ranges.IndexRange r) { return kotlin.text.StringsKt.substring(s, r.range); }
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
}
