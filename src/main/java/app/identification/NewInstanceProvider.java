/*
 * A zero-argument factory that returns a new ErrorMapper2 on each call; the shared INSTANCE keeps
 * no state between calls.
 */
package app.identification;

import app.auth3.ErrorMapper2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NewInstanceProvider
        extends Lambda<Object>
        implements Function0<Object> {

    public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();

    public NewInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ErrorMapper2();
    }
}
