package app.dialog2;

import app.finance.ui.LambdaDispatcher;

import modules.ConfigBuilder;

public abstract class AppConfig {
    public static final ConfigBuilder config;

    static {
        LambdaDispatcher handler9 = LambdaDispatcher.handler9;
        ConfigBuilder configBuilder = new ConfigBuilder(false);
        // This runs once at class initialization, so config is filled before any reader sees it.
        handler9.invoke(configBuilder);
        config = configBuilder;
    }
}
