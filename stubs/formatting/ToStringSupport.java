// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under formatting.ToStringSupport
package formatting;


public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
