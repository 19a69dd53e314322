/*
 * View holder for the two-card widget. It passes the binding's root, cast to LinearLayoutCompat,
 * as its item view, and keeps the binding and the delegate that created it so bind and the click
 * listeners can reach both.
 */
package widgets;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnboardingBinding;

public final class TwoCardButtonsViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final TwoCardButtonsAdapterDelegate delegate;
    public final OnboardingBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoCardButtonsViewHolder(TwoCardButtonsAdapterDelegate twoCardButtonsAdapterDelegate, OnboardingBinding onboardingBinding) {
        super((LinearLayoutCompat) onboardingBinding.root);
        this.delegate = twoCardButtonsAdapterDelegate;
        this.binding = onboardingBinding;
    }
}
