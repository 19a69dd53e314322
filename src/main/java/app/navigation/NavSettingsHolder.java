package app.navigation;

import app.dispatch.DefinitionLambda;

/** The Koin module of sign-in and session (MainViewModel, the auth view models, SessionStore, AuthRepository), built once when the class loads. */
public abstract class NavSettingsHolder {
    public static final zp.a_2 settings;

    static {
        zp.a_2 module = new zp.a_2(false);
        DefinitionLambda.authModule.invoke(module);
        settings = module;
    }
}
