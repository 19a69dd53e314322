package core;

import config.ModuleConfig;

import notifications.ModuleLambda;

public abstract class SettingsHolder {

    /**
     * Assigned once at class load, only after CONFIGURE has run on the new config.
     */
    public static final ModuleConfig settings;

    static {
        ModuleLambda configure = ModuleLambda.SUPPORT_MODULE;
        ModuleConfig config = new ModuleConfig(false);
        configure.invoke(config);
        settings = config;
    }
}
