/*
 * Turns an object into a JSON request body. m writes the value through the held Jackson writer
 * into a recycled byte buffer using UTF-8. It copies out the bytes, releases the buffer and wraps
 * the bytes with the fixed JSON media type. Any failure leaves m unchecked, through
 * rethrowUnchecked.
 */
package app.network.converter;


import java.io.IOException;
import java.util.regex.Pattern;

import km.g_2;

import mm.n_2;

import mq.l_2;

import n9.c_2;

import o9.a0_2;

import okhttp3.MediaType;

public final class JsonRequestBodyConverter implements l_2 {
    public static final MediaType MEDIA_TYPE;
    public final a0_2 serializer;

    public JsonRequestBodyConverter(a0_2 serializer2) {
        this.serializer = serializer2;
    }

    @Override
    public final Object m(Object value) {
        try {
            a0_2 writer = this.serializer;
            com.fasterxml.jackson.core.JsonFactory factory = writer.K;
            c_2 buffer;
            byte[] bytes;
            try {
                // The buffer borrows its block from the factory's recycler, so it must be released
                // below before the next call can reuse it.
                buffer = new c_2(factory._getBufferRecycler());
                com.fasterxml.jackson.core.JsonGenerator generator = factory.createGenerator(buffer, com.fasterxml.jackson.core.JsonEncoding.UTF8);
                writer.a(generator);
                writer.c(generator, value);
                // The bytes are taken out before the buffer is reset and its block returned,
                // because later calls may overwrite the recycled block.
                bytes = buffer.z();
                buffer.w();
                // Hand the buffer's block back to its recycler
                n9.a_2 recycler = buffer.i;
                if (recycler != null) {
                    byte[] block = buffer.K;
                    if (block != null) {
                        recycler.a.set(2, block);
                        buffer.K = null;
                    }
                }
            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                // Jackson processing errors pass through unchanged, while any other IOException is
                // converted by o9.l_2.e first.
                throw e;
            } catch (IOException e) {
                throw o9.l_2.e(e);
            }
            // The body covers the whole array, from offset 0 to its full length.
            return n_2.f(bytes, MEDIA_TYPE, 0, bytes.length);
        } catch (Throwable thrown) {
            // Checked exceptions escape m unwrapped even though the interface method declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Reading the pattern initializes the media type class first
        Object pattern = MediaType.Companion;
        // The constant is built once, when the class loads, and every body the converter creates
        // shares it.
        MEDIA_TYPE = g_2.f("application/json; charset=UTF-8");
    }
}
