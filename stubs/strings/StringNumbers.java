// Stand-in: kotlin.text.StringsKt (toIntOrNull) under the name strings.StringNumbers
package strings;

public final class StringNumbers {
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
