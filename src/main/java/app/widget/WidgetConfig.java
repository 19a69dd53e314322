/*
 * Builds one Koin Module at class load by running ModuleLambda.MAP_MODULE on it, exposing the
 * result as settings.
 */
package app.widget;

import notifications.ModuleLambda;

import org.koin.core.module.Module;

public abstract class WidgetConfig {

    public static final Module settings;

    static {
        ModuleLambda lambda = ModuleLambda.MAP_MODULE;
        Module builder = new Module(false);
        lambda.invoke(builder);
        settings = builder;
    }

}
