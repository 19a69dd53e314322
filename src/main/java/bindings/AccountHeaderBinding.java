/*
 * Holds a header whose root is itself a MaterialTextView, next to a separate title text view;
 * getRoot narrows its return type to MaterialTextView.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class AccountHeaderBinding implements ViewBinding {
    public final MaterialTextView root;
    public final MaterialTextView title;
    public AccountHeaderBinding(MaterialTextView root, MaterialTextView title, int variant) {
        this.root = root;
        this.title = title;
    }
    @Override public MaterialTextView getRoot() { return root; }
}
