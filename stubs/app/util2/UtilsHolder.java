// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.util2.UtilsHolder
package app.util2;

import java.util.Objects;

public final class UtilsHolder {
    private UtilsHolder() {
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int mixObjectHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
