// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under strings.MessageBuilder
package strings;


public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithInt(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWithBoolean(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWithString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
