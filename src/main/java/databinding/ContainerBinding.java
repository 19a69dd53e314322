package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The main pager's binding as the widget configuration sees it (MainPagesContainerBinding extends it). */
public class ContainerBinding implements ViewBinding {
    public final View root;
    public final Object firstView;

    public ContainerBinding(View root, Object firstView) {
        this.root = root;
        this.firstView = firstView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
