package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;

public final class LoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public LoadingBinding(FrameLayout root) {
        this.root = root;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static LoadingBinding bind(View v) { return new LoadingBinding((FrameLayout) v); }
}
