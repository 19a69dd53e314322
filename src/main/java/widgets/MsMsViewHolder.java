/*
 * Holds the ComposeView that serves as the item's root, together with the delegate that created
 * it, so bind can reach both from the holder.
 */
package widgets;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class MsMsViewHolder extends RecyclerView.ViewHolder {
    public final MsMsDelegate delegate;

    public final ComposeView composeView;

    public MsMsViewHolder(MsMsDelegate delegate, ComposeView composeView) {
        super(composeView);
        this.delegate = delegate;
        this.composeView = composeView;
    }
}
