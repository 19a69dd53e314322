// Stand-in: com.airbnb.lottie.parser.JsonUtils.valueFromObject under R8's name t7.JsonUtils (the served class is package-private)
package t7;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class JsonUtils {
    public static float valueFromObject(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) reader.skipValue();
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
