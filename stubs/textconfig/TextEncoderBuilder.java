// Stand-in: com.google.firebase.encoders.json.JsonDataEncoderBuilder under the name textconfig.TextEncoderBuilder
package textconfig;

public class TextEncoderBuilder {
    public boolean extended;
}
