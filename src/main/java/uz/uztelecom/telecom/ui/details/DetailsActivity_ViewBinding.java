/*
 * Butter Knife binding that looks up DetailsActivity's two layouts by id and writes them into its
 * fields, then clears them on unbind. The single-argument constructor searches the window's decor
 * view; the other searches a given root. findRequiredViewAsType throws when a required view is
 * absent, so a layout lacking either id fails during binding instead of leaving a null field.
 */
package uz.uztelecom.telecom.ui.details;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class DetailsActivity_ViewBinding implements Unbinder {
    private DetailsActivity target;

    public DetailsActivity_ViewBinding(DetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
        this.target = target;

        target.linearLayoutDetails = Utils.findRequiredViewAsType(source, R.id.linear_layout_details, "field 'linearLayoutDetails'", LinearLayout.class);
        target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailsActivity target = this.target;
        // Clearing target below makes a second unbind call throw here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutDetails = null;
        target.linearLayoutLoading = null;
    }
}
