// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under util.hash.HashUtils
package util.hash;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int accumulate(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
