// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under helpers.Outlines
package helpers;

import java.util.Objects;

public final class Outlines {
    private Outlines() {
    }

    public static String appendObject(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashStep(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
