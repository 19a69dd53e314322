// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under hashing.HashUtils
package hashing;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int combineHashString(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }
}
