package app.widget;

import notifications.ModuleLambda;

import app.modules.ModuleBuilder;

/**
 * settings is built only once, when the class is first loaded, by running ModuleLambda on a new
 * builder.
 */
public abstract class WidgetConfig {

    public static final ModuleBuilder settings;

    static {
        ModuleLambda lambda = ModuleLambda.MAP_MODULE;
        ModuleBuilder builder = new ModuleBuilder(false);
        lambda.invoke(builder);
        settings = builder;
    }

}
