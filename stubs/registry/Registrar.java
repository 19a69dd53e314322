// Stand-in: com.google.firebase.encoders.config.EncoderConfig under the name registry.Registrar
package registry;

public interface Registrar {
    default void register(Object provider) {}
}
