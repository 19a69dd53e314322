package app.config;

import di.ModuleDefinition;

import notifications.ModuleLambda;

/**
 * Holds one module definition, built once when the class loads.
 */
public abstract class ConfigHolder {
    public static final ModuleDefinition config;

    static {
        ModuleLambda configSection = ModuleLambda.YANDEX_PLUS_MODULE;
        ModuleDefinition module = new ModuleDefinition(false);
        // The module is filled in before it is published to the static field.
        configSection.invoke(module);
        config = module;
    }
}
