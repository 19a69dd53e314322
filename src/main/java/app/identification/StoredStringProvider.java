/*
 * A zero-argument supplier that returns AppConfig.storedString.value, read at call time. When that
 * value is null it returns the empty string, so callers never receive null.
 */
package app.identification;

import app.config.AppConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoredStringProvider
        extends Lambda<Object>
        implements Function0<Object> {

    public static final StoredStringProvider INSTANCE = new StoredStringProvider();

    public StoredStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String str =
                AppConfig.storedString.value;

        if (str == null) {
            str = "";
        }
        return str;
    }
}
