/*
 * Holds a composition local built by d0.g_2.m from ProviderFactory index 0, whose invoke returns
 * null.
 */
package app.ui;


public abstract class Defaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultStyle = d0.g_2.m(ProviderFactory.factoryZero);
}
