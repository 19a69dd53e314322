/*
 * Base class for named boolean feature flags read from remote config. Each subclass passes its
 * parameter key. The RemoteConfig is resolved from the dependency container on the first isEnabled
 * call, under synchronization, through RemoteConfigLambda and getPrompt. isEnabled then parses the
 * activated value, falls back to the default, and otherwise returns false with a warning.
 */
package app.toggle;

import android.util.Log;

import androidx.biometric.u_2;

import app.http.MiscUtilsKt;

import support.ContainerProvider;

import biometric.BiometricPromptProvider;

import config.ConfigCache;
import config.ConfigValueHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.regex.Pattern;

import remoteconfig.RemoteConfig;

public abstract class RemoteToggle implements BiometricPromptProvider {
    public final String key;
    public final Lazy configLazy;

    public RemoteToggle(String key) {
        this.key = key;
        // Because resolution is deferred, building a flag does not need the container; only the
        // first isEnabled call does.
        this.configLazy = MiscUtilsKt.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigLambda(this, 0));
    }

    // Reads the key as a boolean: activated values first, then defaults.
    public final boolean isEnabled() {
        RemoteConfig remoteConfig = (RemoteConfig) this.configLazy.getValue();
        ConfigValueHandler handler = remoteConfig.handler;
        ConfigCache activatedCache = handler.activatedCache;
        String parameterKey = this.key;
        String str = "No value of type '%s' exists for parameter key '%s'.";
        String activatedValue = ConfigValueHandler.getString(activatedCache, parameterKey);


        Pattern pattern = ConfigValueHandler.TRUE_PATTERN;
        // A value matching neither the true nor the false pattern counts as missing and falls
        // through to the defaults.
        if (activatedValue != null) {
            if (pattern.matcher(activatedValue).matches()) {

                // Only reads of activated values are reported to onParameterRead; default values
                // are returned without it.
                handler.onParameterRead(ConfigValueHandler.getConfigs(activatedCache), parameterKey);
                return true;
            } else if (ConfigValueHandler.FALSE_PATTERN.matcher(activatedValue).matches()) {

                handler.onParameterRead(ConfigValueHandler.getConfigs(activatedCache), parameterKey);
                return false;
            }
        }
        String defaultValue = ConfigValueHandler.getString(handler.defaultsCache, parameterKey);
        if (defaultValue != null) {
            if (pattern.matcher(defaultValue).matches()) {
                return true;
            }
            if (ConfigValueHandler.FALSE_PATTERN.matcher(defaultValue).matches()) {
                return false;
            }
        }


        // Reached when neither cache holds a value for the key or neither value parses as a
        // boolean.
        Log.w("FirebaseRemoteConfig", String.format(str, "Boolean", parameterKey));
        return false;
    }


    @Override
    public final u_2 getPrompt() {
        return ContainerProvider.requireInstance();
    }
}
