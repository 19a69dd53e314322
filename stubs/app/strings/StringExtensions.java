// Stand-in: kotlin.text.StringsKt (indices) under the name app.strings.StringExtensions
package app.strings;

public final class StringExtensions {
    public static app.ranges.IntRange getIndices(CharSequence s) { return new app.ranges.IntRange(0, s.length() - 1); }
}
