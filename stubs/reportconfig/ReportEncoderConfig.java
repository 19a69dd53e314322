// Stand-in: com.google.firebase.encoders.config.Configurator under the name reportconfig.ReportEncoderConfig
package reportconfig;

public final class ReportEncoderConfig {
    public static final ReportEncoderConfig INSTANCE = new ReportEncoderConfig();
    public void configure(Object config) {}
}
