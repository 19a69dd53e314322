// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under text.StringUtil
package text;


public final class StringUtil {
    private StringUtil() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
