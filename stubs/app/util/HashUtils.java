// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle, RxJava and LazyListScope.item calls under app.util.HashUtils
package app.util;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    /** LazyListScope.item(content = ...) with key and contentType left at their defaults */
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
