// Stand-in: R8's merged holder mm.n_2 (okhttp3 RequestBody.Companion.create and Headers' name check; its MyID SDK part is not served)
package mm;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class n_2 {
    public static RequestBody f(byte[] content, MediaType contentType, int offset, int byteCount) { return RequestBody.create(content, contentType, offset, byteCount); }

    public static RequestBody e(String content, MediaType contentType) { return RequestBody.create(content, contentType); }

    /** Headers' private checkName: a Headers.Builder rejects the same names. */
    public static void c(String name) { new Headers.Builder().add(name, ""); }
}
