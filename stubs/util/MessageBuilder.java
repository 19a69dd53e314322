// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under util.MessageBuilder
package util;


public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String appendInt(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
