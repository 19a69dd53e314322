// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.util.HashUtils
package app.util;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
