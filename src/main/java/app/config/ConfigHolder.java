/*
 * Builds a Koin Module once, at class initialization, by running the YANDEX_PLUS_MODULE lambda on
 * a new module.
 */
package app.config;

import org.koin.core.module.Module;

import notifications.ModuleLambda;

public abstract class ConfigHolder {
    public static final Module config;

    static {
        ModuleLambda configSection = ModuleLambda.YANDEX_PLUS_MODULE;
        Module module = new Module(false);
        configSection.invoke(module);
        config = module;
    }
}
