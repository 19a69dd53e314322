package app.modules;

import core.LazyValue;

import app.internal.DefaultProviders;

public abstract class ModuleHolder {
    /**
     * Built once when the class loads, wrapping the hash-map provider.
     */
    public static final LazyValue module;

    static {
        DefaultProviders provider = DefaultProviders.hashMapProvider;
        module = new LazyValue(provider);
    }
}
