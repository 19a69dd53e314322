/*
 * Routes Koin log messages to Android logcat under the "[Koin]" tag. The no-argument constructor
 * sets level NONE and mode 1, so b drops every message. The int constructor sets level ERROR and
 * mode 0, so b writes each message at the logcat priority picked from its level ordinal.
 */
package app.logging;

import android.util.Log;


import yp.b_2;

public final class AndroidKoinLogger extends b_2 {
    // 0 writes messages to logcat, 1 discards them
    public final int mode;

    public AndroidKoinLogger() {
        super(org.koin.core.logger.Level.NONE);
        mode = 1;
    }

    // The argument is ignored; this logger reports from ERROR level on
    public AndroidKoinLogger(int flags) {
        super(org.koin.core.logger.Level.ERROR);
        mode = 0;
    }

    @Override
    public final void b(org.koin.core.logger.Level level, String str) {
        switch (mode) {
            case 0:
                {
                    // Ordinal 0 goes to debug, 1 to info, 2 to warn, and any higher ordinal to
                    // error.
                    int ordinal = level.ordinal();
                    if (ordinal == 0) {
                        Log.d("[Koin]", str);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Log.e("[Koin]", str);
                        } else {
                            Log.w("[Koin]", str);
                        }
                    } else {
                        Log.i("[Koin]", str);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
