package app.identification2;

import config.ConfigBuilder;

import notifications.ModuleLambda;

public abstract class SharedConfig {
    public static final ConfigBuilder config;

    static {
        // The builder is fully configured before it is published, so readers of config never see
        // it half-built.
        ModuleLambda configure = ModuleLambda.OUTSIDE_SERVICES_MODULE;
        ConfigBuilder builder = new ConfigBuilder(false);
        configure.invoke(builder);
        config = builder;
    }
}
