/*
 * Handles clicks on a discount card; one class serves both the card and its add text, and actionId
 * tells them apart. On each click it looks up the holder's current binding position in the
 * adapter's discounts list. It then passes either the whole Discount to onClick or just its
 * add-button link to onAddClick.
 */
package app.discounts.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.Discount;

public final class DiscountClickListener implements View.OnClickListener {
    // 0: click on the card, otherwise: click on the add text
    public final int actionId;
    public final DiscountAdapter adapter;
    public final DiscountGroupViewHolder holder;

    public DiscountClickListener(DiscountAdapter discountAdapter, DiscountGroupViewHolder discountGroupViewHolder, int actionId) {
        this.actionId = actionId;
        this.adapter = discountAdapter;
        this.holder = discountGroupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DiscountAdapter discountAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(discountAdapter, "this$0");
                Intrinsics.checkParameterIsNotNull(viewHolder, "$holder");
                List<Discount> discounts = discountAdapter.discounts;
                // getBindingAdapterPosition returns NO_POSITION (-1) while the item is being
                // removed or rebound. getOrNull then gives null, and the click is ignored.
                Discount discount = (Discount) CollectionsKt.getOrNull(discounts, viewHolder.getBindingAdapterPosition());
                if (discount != null) {
                    discountAdapter.onClick.invoke(discount);
                    return;
                }
                return;
            // Any actionId other than 0 takes this path.
            default:
                Intrinsics.checkParameterIsNotNull(discountAdapter, "this$0");
                Intrinsics.checkParameterIsNotNull(viewHolder, "$holder");
                List<Discount> discounts2 = discountAdapter.discounts;
                Discount discount2 = (Discount) CollectionsKt.getOrNull(discounts2, viewHolder.getBindingAdapterPosition());
                String addButtonLink = discount2 != null ? discount2.getAddButtonLink() : null;
                // Only a null link is filtered here; an empty link string is still passed to
                // onAddClick.
                if (addButtonLink != null) {
                    discountAdapter.onAddClick.invoke(addButtonLink);
                    return;
                }
                return;
        }
    }
}
