// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.strings.TextConcat
package app.strings;


public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
