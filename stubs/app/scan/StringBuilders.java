// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.scan.StringBuilders
package app.scan;


public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
