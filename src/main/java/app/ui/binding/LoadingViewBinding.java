package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;

public final class LoadingViewBinding implements ViewBinding {
    public final FrameLayout root;
    public LoadingViewBinding(FrameLayout root) {
        this.root = root;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static LoadingViewBinding bind(View v) { return new LoadingViewBinding((FrameLayout) v); }
}
