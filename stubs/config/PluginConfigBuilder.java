// Stand-in: a ktor engine config (OkHttpConfig) under a made-up name (plain: filled by the engine block)
package config;

public class PluginConfigBuilder {
    public Object config;
}
