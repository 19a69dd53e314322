// Stand-in: com.google.firebase.encoders.config.Configurator under the name registry.EventEncoderConfig
package registry;

public final class EventEncoderConfig {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();
    public void configure(Object config) {}
}
