package app.auth3;

import app.dispatch.DispatchContext;

import app.ui2.DispatchLambda;

import app.util2.IntrinsicsKt;

import config.PluginConfig;

import config.PluginConfigBuilder;

import coroutine.ContextElement;

import functions.Function0;

import lambdas.Lambda;

import plugins.PluginKeys;

import serialization.AppSettings;

import serialization.ConfigBlock;

import serialization.ConfigRegistry;

import app.errors2.AppUtils;

public final class TimeoutPluginFactory extends Lambda implements Function0 {
    public static final TimeoutPluginFactory INSTANCE = new TimeoutPluginFactory();

    public TimeoutPluginFactory() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        ConfigRegistry configRegistry = new ConfigRegistry();
        // Registering TimeoutConfigurer applies the 120000 ms request and 60000 ms connect
        // timeouts to the settings built below.
        configRegistry.register(PluginKeys.TIMEOUT, TimeoutConfigurer.INSTANCE);
        configRegistry.followRedirects = false;
        ConfigBlock engineBlock = configRegistry.engineBlock;
        IntrinsicsKt.checkParameterIsNotNull(engineBlock, "block");
        PluginConfigBuilder builder = new PluginConfigBuilder();
        // The engine block has to run on the builder before PluginConfig is constructed from it.
        engineBlock.invoke(builder);
        PluginConfig pluginConfig = new PluginConfig(builder);
        AppSettings appSettings = new AppSettings(pluginConfig, configRegistry);
        AppUtils errorKey = AppUtils.ERROR_KEY;
        ContextElement element = appSettings.context.plus(errorKey);
        // The cast below assumes the combined element is a DispatchContext.
        IntrinsicsKt.checkNotNull(element);
        // Release the plugin config when the dispatch context completes
        ((DispatchContext) element).dispatchWith(new DispatchLambda(23, pluginConfig));
        return appSettings;
    }
}
