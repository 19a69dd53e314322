/*
 * A zero-argument lambda that produces one of the discounts fragment's deferred values, chosen by
 * variant. Variant 0 builds a DiscountInfoDialog on the fragment's context. Variant 1 reports
 * whether the dark theme is active. Any other variant builds the DiscountGroupAdapter and wires it
 * to two DiscountSelectionHandler instances for discount taps and link taps.
 */
package app.discounts;

import android.content.Context;

import app.discount.DiscountInfoDialog;
import app.discounts.ui.DiscountGroupAdapter;
import app.http.UiUtilsKt2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DiscountsLazyInitializer extends Lambda<Object> implements Function0<Object> {
    // Selects which lazily created value of the fragment this lambda produces.
    public final int variant;
    public final DiscountsFragment fragment;

    public DiscountsLazyInitializer(DiscountsFragment discountsFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = discountsFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DiscountsFragment discountsFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // requireContext throws if the fragment is not attached, so variant 0 may only
                    // be invoked after attachment.
                    Context context = discountsFragment.requireContext();
                    return new DiscountInfoDialog(context);
                }
            case 1:
                return UiUtilsKt2.isDarkTheme(discountsFragment);
            default:
                {
                    // lazyHost must yield a non-null Boolean; unboxing a null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) discountsFragment.lazyHost.getValue();
                    // Both handlers share the fragment: variant 0 shows discount details and
                    // variant 1 handles links.
                    DiscountSelectionHandler discountHandler = new DiscountSelectionHandler(discountsFragment, 0);
                    DiscountSelectionHandler linkHandler = new DiscountSelectionHandler(discountsFragment, 1);
                    return new DiscountGroupAdapter(discountHandler, linkHandler, booleanValue);
                }
        }
    }
}
