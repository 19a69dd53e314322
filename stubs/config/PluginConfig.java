// Stand-in: a ktor engine built from its config under a made-up name (plain: keeps the config)
package config;

public class PluginConfig {
    public final PluginConfigBuilder builder;

    public PluginConfig(PluginConfigBuilder builder) { this.builder = builder; }
}
