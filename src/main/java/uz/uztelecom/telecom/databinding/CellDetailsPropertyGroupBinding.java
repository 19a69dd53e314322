/*
 * Wraps a property group cell's root LinearLayout for view binding; bind only casts the given
 * view, so a view of any other type throws ClassCastException.
 */
package uz.uztelecom.telecom.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;

public final class CellDetailsPropertyGroupBinding implements ViewBinding {
    public final LinearLayout root;
    public CellDetailsPropertyGroupBinding(LinearLayout root) {
        this.root = root;
    }
    @Override public LinearLayout getRoot() { return root; }
    public static CellDetailsPropertyGroupBinding bind(View v) { return new CellDetailsPropertyGroupBinding((LinearLayout) v); }
}
