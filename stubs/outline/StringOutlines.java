// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under outline.StringOutlines
package outline;


public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendInt(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
