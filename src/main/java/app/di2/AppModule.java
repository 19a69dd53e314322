package app.di2;

import app.dispatch.DefinitionLambda;
import app.modules.ModuleBuilder;

public abstract class AppModule {
    public static final ModuleBuilder module;

    static {
        DefinitionLambda moduleSetup = DefinitionLambda.financeModule;
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        // Setup runs once during class initialization; module is set only after it returns, so a
        // throwing setup leaves this class unusable.
        moduleSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
