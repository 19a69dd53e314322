/*
 * Function object that resolves a dependency from the root scope of the container reached through
 * the owner's getPrompt(). Index 0 returns the RemoteConfig instance and any other index returns
 * the StateHolder. RemoteToggle passes index 0 as the initialiser of its lazy config.
 */
package app.toggle;

import app.di.ScopeRegistry;

import app.finance.api.StateHolder;

import biometric.BiometricPromptProvider;

import remoteconfig.RemoteConfig;

import runtime.Lambda;
import runtime.ReflectionFactory;

import functions.Function0;

public final class RemoteConfigLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; only 0 selects RemoteConfig.
     */
    public final int index;
    public final BiometricPromptProvider owner;

    public RemoteConfigLambda(BiometricPromptProvider promptProvider, int netScope) {
        super(0);
        this.index = netScope;
        this.owner = promptProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BiometricPromptProvider biometricPromptProvider = this.owner;
        switch (i) {
            case 0:
                return biometricPromptProvider.getPrompt().koin.getScopeRegistry().getRootScope().get(ReflectionFactory.getKotlinClass(RemoteConfig.class), null, null);
            default:
                return biometricPromptProvider.getPrompt().koin.getScopeRegistry().getRootScope().get(ReflectionFactory.getKotlinClass(StateHolder.class), null, null);
        }
    }
}
