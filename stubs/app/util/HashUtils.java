// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle, RxJava and LazyListScope.item calls under app.util.HashUtils
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** LazyListScope.item(content = ...) with key and contentType left at their defaults */
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
