// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under text.StringUtils
package text;


public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
