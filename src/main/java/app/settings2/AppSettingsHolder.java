package app.settings2;

import notifications.ModuleLambda;

public abstract class AppSettingsHolder {
    public static final zp.a_2 appSettings;

    static {
        // Declarations run on the module once, at class load, before it is published as
        // appSettings.
        ModuleLambda declarations = ModuleLambda.SETTINGS_MODULE;
        zp.a_2 module = new zp.a_2(false);
        declarations.invoke(module);
        appSettings = module;
    }
}
