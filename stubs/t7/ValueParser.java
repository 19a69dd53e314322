// Stand-in: com.airbnb.lottie.parser.ValueParser under R8's name t7.ValueParser
package t7;

public interface ValueParser {
    Object parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException;
}
