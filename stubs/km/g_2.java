// Stand-in: okhttp3.MediaType.Companion.get under R8's merged name km.g_2
package km;

import okhttp3.MediaType;

public final class g_2 {
    private g_2() {}

    public static MediaType f(String mediaType) { return MediaType.get(mediaType); }
}
