package finance.datefilter;

import app.finance.ui.LambdaDispatcher;

import config.Config;

public abstract class DatePickerDefaults {
    public static final Config defaults;

    static {
        LambdaDispatcher dispatcher = LambdaDispatcher.handler15;
        Config config = new Config(false);
        dispatcher.invoke(config);
        defaults = config;
    }
}
