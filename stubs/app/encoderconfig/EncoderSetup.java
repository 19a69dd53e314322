// Stand-in: com.google.firebase.encoders.config.EncoderConfig under the name app.encoderconfig.EncoderSetup
package app.encoderconfig;

public interface EncoderSetup {
    EncoderSetup register(Class cls, com.google.firebase.encoders.ObjectEncoder encoder);
}
