package app.theme;

import app.util.DispatchLambda;

/** The Koin module of the widget worker (its dependency and MyUtcWidgetWorker), built once when the class loads. */
public abstract class ThemeConfig {
    public static final org.koin.core.module.Module config;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        DispatchLambda.INSTANCE.getKOIN_MODULE().invoke(module);
        config = module;
    }
}
