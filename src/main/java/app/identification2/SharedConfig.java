/*
 * Builds one Koin Module when the class loads, by running OUTSIDE_SERVICES_MODULE on a new Module,
 * and keeps it in config.
 */
package app.identification2;

import org.koin.core.module.Module;

import notifications.ModuleLambda;

public abstract class SharedConfig {
    public static final Module config;

    static {
        ModuleLambda configure = ModuleLambda.OUTSIDE_SERVICES_MODULE;
        Module builder = new Module(false);
        configure.invoke(builder);
        config = builder;
    }
}
