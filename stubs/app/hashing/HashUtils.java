// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.hashing.HashUtils
package app.hashing;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int mixStringHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
