/*
 * Collects per-key configuration functions in insertion-ordered maps. Each call to register adds a
 * function for its key and, once per key, an installer for that key.
 */
package serialization;

import app.ui2.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

import chain.ChainedFunction;

import common.Flags;

import functions.Function1;

import java.util.LinkedHashMap;

import settings.ConfigKey;

public final class ConfigRegistry {

    public final LinkedHashMap installers = new LinkedHashMap();

    public final LinkedHashMap configurations = new LinkedHashMap();

    public final LinkedHashMap extensions = new LinkedHashMap();

    public final FunctionKind defaultConfig = FunctionKind.NO_OP_CONFIG;

    public boolean enabled = true;

    public boolean defaultsEnabled = true;

    public final boolean globalFlag = Flags.enabled;

    public boolean checked;

    public final void register(ConfigKey configKey, Function1 configure) {
        Intrinsics.checkNotNullParameter(configure, "configure");
        LinkedHashMap linkedHashMap = this.configurations;
        // Previous is null on the first registration for a key; it is still passed into the chain.
        Function1 previous = (Function1) linkedHashMap.get(configKey.getKey());
        // chains the new configuration after any earlier one for the same key
        linkedHashMap.put(configKey.getKey(), new ChainedFunction(previous, configure, 4));
        // The installer is created only for the first registration of a key. Later calls only
        // lengthen that key's configuration chain.
        if (!this.installers.containsKey(configKey.getKey())) {
            this.installers.put(configKey.getKey(), new DispatchLambda(22, configKey));
        }
    }
}
