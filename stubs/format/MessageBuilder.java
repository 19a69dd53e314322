// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under format.MessageBuilder
package format;


public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
