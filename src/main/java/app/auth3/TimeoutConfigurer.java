/*
 * Fills a TimeoutConfig with a 120000 ms (two-minute) request timeout and a 60000 ms (one-minute)
 * connect timeout, validating each value before it is stored.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import plugins.TimeoutConfig;

public final class TimeoutConfigurer extends Lambda implements Function1 {
    public static final TimeoutConfigurer INSTANCE = new TimeoutConfigurer();

    public TimeoutConfigurer() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        TimeoutConfig install = (TimeoutConfig) o;
        // A null config throws here; any other type fails at the cast above.
        Intrinsics.checkParameterIsNotNull(install, "$this$install");
        Long l = 120000L;
        TimeoutConfig.checkTimeout(l);
        install.requestTimeoutMillis = l;
        Long l2 = 60000L;
        TimeoutConfig.checkTimeout(l2);
        install.connectTimeoutMillis = l2;
        return Unit.INSTANCE;
    }
}
