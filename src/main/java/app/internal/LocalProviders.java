/*
 * Creates seven composition locals, each with a provider that supplies the default value used when
 * no value is given higher in the composition tree.
 */
package app.internal;

import app.state.LocalKey;

import helpers.CompositionLocals;

public final class LocalProviders {
     public final LocalKey fallbackProvider;
     public final LocalKey lifecycleOwnerProvider;
     public final LocalKey savedStateProvider;
     public final LocalKey viewProvider;
     public final LocalKey featureFlagProvider;
     public final LocalKey viewModelStoreProvider;
     public final LocalKey savedStateRegistryProvider;

    public LocalProviders() {
        fallbackProvider= CompositionLocals.localOf(NodeBuilder.INSTANCE);
        lifecycleOwnerProvider= CompositionLocals.localOf(androidx.lifecycle.e1_2.D0);
        savedStateProvider= CompositionLocals.localOf(androidx.lifecycle.e1_2.E0);
        viewProvider= CompositionLocals.localOf(androidx.compose.ui.platform.c1_2.M0);
        // This local's default comes from DefaultProviders.falseProvider, so reading it yields
        // Boolean.FALSE unless a value is provided.
        featureFlagProvider= CompositionLocals.localOf(DefaultProviders.falseProvider);
        viewModelStoreProvider= CompositionLocals.localOf(androidx.lifecycle.e1_2.F0);
        savedStateRegistryProvider= CompositionLocals.localOf(androidx.lifecycle.e1_2.G0);
    }
}
