package app.ui;

import app.state.t0_2;

public abstract class Defaults {
    /**
     * Built from factoryZero, whose invoke returns null as the default value.
     */
    public static final t0_2 defaultStyle = d0.g_2.m(ProviderFactory.factoryZero);
}
