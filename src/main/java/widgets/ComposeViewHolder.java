/*
 * Holds a row whose whole view is a ComposeView, together with the YandexBannerAdapterDelegate
 * passed in, for use when binding.
 */
package widgets;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    public final YandexBannerAdapterDelegate adapter;
    public final ComposeView view;

    public ComposeViewHolder(YandexBannerAdapterDelegate adapter, ComposeView composeView) {
        super(composeView);
        this.adapter = adapter;
        this.view = composeView;
    }
}
