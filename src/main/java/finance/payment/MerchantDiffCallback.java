/*
 * Tells ListAdapter how two merchant lists differ. Rows are the same merchant when their ids are
 * equal, and they need no rebind when their images are equal. Nothing else is compared, and
 * areEqual treats two nulls as equal.
 */
package finance.payment;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant;

public final class MerchantDiffCallback extends DiffUtil.ItemCallback<PaymentMerchant> {
    public final static MerchantDiffCallback INSTANCE = new MerchantDiffCallback();

    @Override
    public boolean areContentsTheSame(PaymentMerchant oldItem, PaymentMerchant newItem) {
        return Intrinsics.areEqual(oldItem.getImage(), newItem.getImage());
    }

    @Override
    public boolean areItemsTheSame(PaymentMerchant oldItem, PaymentMerchant newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
