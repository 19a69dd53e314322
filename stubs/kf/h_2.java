// Stand-in: retrofit2.converter.jackson.JacksonResponseBodyConverter under R8's name kf.h_2 (package-private in the served jar, so its body: read the body with the reader, then close it)
package kf;

import com.fasterxml.jackson.databind.ObjectReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.ResponseBody;

public final class h_2 implements mq.l_2 {
    public final ObjectReader reader;

    public h_2(ObjectReader reader) { this.reader = reader; }

    @Override
    public Object m(Object value) {
        try (ResponseBody body = (ResponseBody) value) {
            return reader.readValue(body.charStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
