// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.scan.StringHelpers
package app.scan;


public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
