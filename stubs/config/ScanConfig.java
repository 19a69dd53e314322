// Stand-in: Glide's GlideExperiments.Builder (package-private in Glide) under the made-up name config.ScanConfig:
// the experiments set on the builder, by class.
package config;

public final class ScanConfig {
    public final java.util.Map values = new java.util.HashMap();

    public ScanConfig(int unused) {}
}
