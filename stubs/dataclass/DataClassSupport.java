// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under dataclass.DataClassSupport
package dataclass;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashWith(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
