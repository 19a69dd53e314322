// Stand-in: R8 outline of a string concatenation under text.Messages
package text;

public final class Messages {
    private Messages() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
