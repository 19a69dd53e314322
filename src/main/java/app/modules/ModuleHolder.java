/*
 * Holds one shared Lazy built from DefaultProviders.hashMapProvider and computed once, on first
 * access.
 */
package app.modules;

import kotlin.Lazy;

import app.internal.DefaultProviders;

public abstract class ModuleHolder {
    public static final Lazy module;

    static {
        DefaultProviders provider = DefaultProviders.hashMapProvider;
        module = kotlin.LazyKt.lazy(provider);
    }
}
