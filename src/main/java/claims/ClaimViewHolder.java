/*
 * Row holder whose item view is the binding's root card. It keeps the adapter so binding and click
 * handling can reach its mode, list and callbacks.
 */
package claims;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentCategoriesBinding;

import com.google.android.material.card.MaterialCardView;

public final class ClaimViewHolder extends RecyclerView.ViewHolder {
    public final ClaimAdapter adapter;
    public final PaymentCategoriesBinding binding;

    public ClaimViewHolder(ClaimAdapter adapter, PaymentCategoriesBinding paymentCategoriesBinding) {
        super((MaterialCardView) paymentCategoriesBinding.root);
        this.adapter = adapter;
        this.binding = paymentCategoriesBinding;
    }
}
