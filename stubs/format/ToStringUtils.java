// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under format.ToStringUtils
package format;


public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
