package app.theme;

import app.util.DispatchLambda;

/** The Koin module of the widget worker (its dependency and MyUtcWidgetWorker), built once when the class loads. */
public abstract class ThemeConfig {
    public static final zp.a_2 config;

    static {
        zp.a_2 module = new zp.a_2(false);
        DispatchLambda.INSTANCE.getKOIN_MODULE().invoke(module);
        config = module;
    }
}
