package app.auth3;

import functions.Function0;

import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;

import lambdas.Lambda;

import plugins.TimeoutConfig;

public final class TimeoutPluginFactory extends Lambda implements Function0 {
    public static final TimeoutPluginFactory INSTANCE = new TimeoutPluginFactory();

    public TimeoutPluginFactory() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // TimeoutConfigurer sets the 120000 ms request and 60000 ms connect timeouts; they are
        // installed into the client's HttpTimeout plugin, and redirects are not followed.
        TimeoutConfig timeouts = new TimeoutConfig();
        TimeoutConfigurer.INSTANCE.invoke(timeouts);
        return HttpClientJvmKt.HttpClient(config -> {
            config.install(HttpTimeout.Plugin, timeout -> {
                timeout.setRequestTimeoutMillis(timeouts.requestTimeoutMillis);
                timeout.setConnectTimeoutMillis(timeouts.connectTimeoutMillis);
                return Unit.INSTANCE;
            });
            config.setFollowRedirects(false);
            return Unit.INSTANCE;
        });
    }
}
