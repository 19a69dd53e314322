/*
 * Builds one Koin Module when the class loads, hands it to the invoke of
 * LambdaDispatcher.handler15, then publishes it as defaults.
 */
package finance.datefilter;

import app.finance.ui.LambdaDispatcher;

import org.koin.core.module.Module;

public abstract class DatePickerDefaults {
    public static final Module defaults;

    static {
        LambdaDispatcher dispatcher = LambdaDispatcher.handler15;
        Module config = new Module(false);
        dispatcher.invoke(config);
        defaults = config;
    }
}
