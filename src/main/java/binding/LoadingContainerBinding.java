package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.CardItemBinding;

/**
 * The loading overlay include (layout_loading). Its views are bound as the app's shared
 * CardItemBinding (the loading variant), which is what the screens hand on.
 */
public final class LoadingContainerBinding implements ViewBinding {
    public final FrameLayout root;

    public LoadingContainerBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CardItemBinding bind(View view) {
        return CardItemBinding.bindLoading(view);
    }
}
