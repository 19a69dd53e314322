/*
 * Builds the shared Koin module once, when the class loads, by handing a fresh Module to a
 * dispatcher that fills it in.
 */
package app.dialog2;

import app.finance.ui.LambdaDispatcher;

import org.koin.core.module.Module;

public abstract class AppConfig {
    public static final Module config;

    static {
        LambdaDispatcher handler9 = LambdaDispatcher.handler9;
        Module configBuilder = new Module(false);
        handler9.invoke(configBuilder);
        config = configBuilder;
    }
}
