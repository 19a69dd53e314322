/*
 * Builds the app-settings Koin module once, at class load, by applying the SETTINGS_MODULE
 * declarations to a new module and publishing the result.
 */
package app.settings2;

import notifications.ModuleLambda;

public abstract class AppSettingsHolder {
    public static final org.koin.core.module.Module appSettings;

    static {
        ModuleLambda declarations = ModuleLambda.SETTINGS_MODULE;
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        declarations.invoke(module);
        appSettings = module;
    }
}
