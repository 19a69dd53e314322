// Stand-in: R8 outlines of a LazyListScope.item call under app.util.HashUtils (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** LazyListScope.item(content = ...) with key and contentType left at their defaults */
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
