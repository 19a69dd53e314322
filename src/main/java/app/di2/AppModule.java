/*
 * Builds the Koin module once at class load by running the finance DefinitionLambda against a
 * fresh Module.
 */
package app.di2;

import app.dispatch.DefinitionLambda;
import org.koin.core.module.Module;

public abstract class AppModule {
    public static final Module module;

    static {
        DefinitionLambda moduleSetup = DefinitionLambda.financeModule;
        Module moduleBuilder = new Module(false);
        moduleSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
