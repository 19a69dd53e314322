// Stand-in: kotlin.text.StringsKt (startsWith, removePrefix) under the name strings.Texts
package strings;

public final class Texts {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String removePrefix(String prefix, String s) { return kotlin.text.StringsKt.removePrefix(s, (CharSequence) prefix); }
}
