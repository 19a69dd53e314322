/*
 * Holds eight l_2 values built from zero-argument providers. Four come from DefaultProviders and
 * ScreenProvider, and four come from FlowProviders that read back into this holder.
 */
package app.finance.api;

import hl.l_2;

import app.internal.DefaultProviders;

public final class StateHolder {
    public final l_2 defaultLazy;
    public final l_2 stateZero;
    public final l_2 secondaryState;
    public final l_2 stateOne;
    public final l_2 stateTwo;
    public final l_2 stateThree;
    public final l_2 stateFour;
    public final l_2 stateFive;

    public StateHolder() {
        defaultLazy = new l_2(DefaultProviders.cardProvider2);

        stateZero = new l_2(ScreenProvider.providerZero);

        secondaryState = new l_2(DefaultProviders.cardProvider);

        stateOne = new l_2(ScreenProvider.providerOne);

        // The FlowProviders are built only after the four fields they read are assigned. The
        // mapping runs stateTwo to defaultLazy, stateThree to stateZero, stateFour to
        // secondaryState and stateFive to stateOne.
        FlowProvider flowProviderOne = new FlowProvider(this, 1);

        stateTwo = new l_2(flowProviderOne);

        FlowProvider flowProviderTwo = new FlowProvider(this, 2);

        stateThree = new l_2(flowProviderTwo);

        FlowProvider flowProviderZero = new FlowProvider(this, 0);

        stateFour = new l_2(flowProviderZero);

        FlowProvider flowProviderThree = new FlowProvider(this, 3);

        stateFive = new l_2(flowProviderThree);
    }
}
