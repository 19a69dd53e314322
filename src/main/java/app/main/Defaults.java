package app.main;

import app.startup.StartupTask;

public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        // The value is set here rather than inline, so it is not a compile-time constant. Reading
        // it loads the class and runs the constructor below.
        DEFAULT_INDEX = 0;
        // Created only for its constructor's side effects; the instance is discarded.
        new StartupTask(18, 0);
    }
}
