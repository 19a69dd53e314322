/*
 * Turns taps on a saved-payment row into adapter callbacks, and the kind picks edit, delete or
 * payment. Each branch looks up the tapped item from the holder's current adapter position, not
 * from a position captured at bind time. The callback therefore gets the model currently shown in
 * that row.
 */
package branevia.directions;

import android.view.View;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class FavoriteItemClickListener implements View.OnClickListener {
    // 0: edit, 1: delete, otherwise: payment.
    public final int kind;
    public final BraneViaAdapter adapter;
    public final FavoriteItemViewHolder holder;

    public FavoriteItemClickListener(BraneViaAdapter adapter, FavoriteItemViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                    Intrinsics.checkNotNullParameter(this.holder, "$holder");
                    // getOrNull yields null for an out-of-range index; for example, a holder that
                    // is no longer bound reports position -1, and the tap is ignored.
                    SavedPaymentModel item = (SavedPaymentModel) CollectionsKt.getOrNull(this.adapter.items, this.holder.getBindingAdapterPosition());
                    if (item != null) {
                        this.adapter.onEdit.invoke(item);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                    Intrinsics.checkNotNullParameter(this.holder, "$holder");
                    SavedPaymentModel item = (SavedPaymentModel) CollectionsKt.getOrNull(this.adapter.items, this.holder.getBindingAdapterPosition());
                    if (item != null) {
                        // A delete forwards only the id, and items without an id are ignored.
                        String savedPaymentId = item.getSavedPaymentId();
                        if (savedPaymentId != null) {
                            this.adapter.onDelete.invoke(savedPaymentId);
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                    Intrinsics.checkNotNullParameter(this.holder, "$holder");
                    // Row taps outside the two cards reach this branch and go to the payment
                    // callback.
                    SavedPaymentModel item = (SavedPaymentModel) CollectionsKt.getOrNull(this.adapter.items, this.holder.getBindingAdapterPosition());
                    if (item != null) {
                        this.adapter.onPayment.invoke(item);
                    }
                    return;
                }
        }
    }
}
