// Stand-in: kotlin.io.CloseableKt / IOUtils closeQuietly, guess under the name app.io.StreamUtils
package app.io;

public final class StreamUtils {
    public static void closeSilently(java.io.Closeable c) { try { if (c != null) c.close(); } catch (java.io.IOException ignored) {} }
}
