/*
 * Binds a LinearLayoutCompat row that hosts a ComposeView, and keeps a variant number that does
 * not change which view is the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeRowBinding implements ViewBinding {
    public final LinearLayoutCompat layout;
    public final ComposeView composeView;
    public final int variant;

    public ComposeRowBinding(LinearLayoutCompat constraintLayout, ComposeView composeView, int variant) {
        this.variant = variant;
        this.layout = constraintLayout;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot() {
        View ret;
        LinearLayoutCompat layout = this.layout;
        // Both branches return layout, so getRoot gives the row for every variant, including
        // values other than 0.
        switch (variant) {
            case 0:
                ret = (LinearLayoutCompat)layout;
                break;
            default:
                ret = layout;
                break;
        }
        return ret;
    }


}
