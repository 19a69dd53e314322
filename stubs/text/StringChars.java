// Stand-in: kotlin.text.StringsKt (firstOrNull) under the name text.StringChars
package text;

public final class StringChars {
    public static Character firstCharOrNull(String s) { return kotlin.text.StringsKt.firstOrNull(s); }
}
