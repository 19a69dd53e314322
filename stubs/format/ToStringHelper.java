// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under format.ToStringHelper
package format;


public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
