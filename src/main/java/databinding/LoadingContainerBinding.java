package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;

public final class LoadingContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public LoadingContainerBinding(FrameLayout root) {
        this.root = root;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static LoadingContainerBinding bind(View v) { return new LoadingContainerBinding((FrameLayout) v); }
}
