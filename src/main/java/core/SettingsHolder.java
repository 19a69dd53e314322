/*
 * Builds one Koin Module when the class loads, fills it by running SUPPORT_MODULE on it, and keeps
 * it in settings.
 */
package core;

import org.koin.core.module.Module;

import notifications.ModuleLambda;

public abstract class SettingsHolder {

    public static final Module settings;

    static {
        ModuleLambda configure = ModuleLambda.SUPPORT_MODULE;
        Module config = new Module(false);
        configure.invoke(config);
        settings = config;
    }
}
