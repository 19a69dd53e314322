// Stand-in: com.google.firebase.encoders.json.JsonValueObjectEncoderContext under the name textwriter.TextEncoder
package textwriter;

public class TextEncoder {
    public TextEncoder(textconfig.TextEncoderBuilder builder) {}
    public String encode(Object value) { return String.valueOf(value); }
}
