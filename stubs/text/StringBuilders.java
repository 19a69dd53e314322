// Stand-in: R8 outline of new StringBuilder(text).append(suffix) under text.StringBuilders
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}
