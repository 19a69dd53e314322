package app.navigation;

import app.dispatch.DefinitionLambda;

/** The Koin module of sign-in and session (MainViewModel, the auth view models, SessionStore, AuthRepository), built once when the class loads. */
public abstract class NavSettingsHolder {
    public static final org.koin.core.module.Module settings;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        DefinitionLambda.authModule.invoke(module);
        settings = module;
    }
}
