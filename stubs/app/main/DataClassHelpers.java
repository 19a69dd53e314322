// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.main.DataClassHelpers
package app.main;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashCombine(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int hashStep(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
