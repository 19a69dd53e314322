// Stand-in: com.google.firebase.encoders.config.Configurator under the name traceconfig.TraceEncoderConfig
package traceconfig;

public final class TraceEncoderConfig {
    public static final TraceEncoderConfig INSTANCE = new TraceEncoderConfig();
    public void configure(Object config) {}
}
