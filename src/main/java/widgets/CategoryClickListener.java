/*
 * Click listener that reports a tapped discount-category stack to TariffLimitsDelegate's onClick
 * callback, together with an index. The id given at construction sets the index: 0 and 1 pass
 * themselves, and any other id passes 2, so an id of 5 still reports 2. Only the delegate is
 * null-checked; the stack is handed on as stored.
 */
package widgets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;

public final class CategoryClickListener implements View.OnClickListener {
    public final int id;
    public final TariffLimitsDelegate delegate;
    public final DiscountCategoryStack stack;

    public CategoryClickListener(TariffLimitsDelegate tariffLimitsDelegate, DiscountCategoryStack discountCategoryStack, int i) {
        this.id = i;
        this.delegate = tariffLimitsDelegate;
        this.stack = discountCategoryStack;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        DiscountCategoryStack discountCategoryStack = this.stack;
        TariffLimitsDelegate delegate = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                delegate.onClick.invoke(discountCategoryStack, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                delegate.onClick.invoke(discountCategoryStack, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                delegate.onClick.invoke(discountCategoryStack, 2);
                return;
        }
    }
}
