/*
 * Looks up the two views that PgwAuthActivity's bound fields need, searching from the activity's
 * window decor view. findRequiredViewAsType fails if either view is missing or of another type.
 * unbind clears both fields again. Because target is set to null on the first unbind, a second
 * unbind throws IllegalStateException.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwAuthActivity_ViewBinding implements Unbinder {
    private PgwAuthActivity target;

    public PgwAuthActivity_ViewBinding(PgwAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PgwAuthActivity_ViewBinding(PgwAuthActivity target, View source) {
        this.target = target;

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PgwAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.linearLayoutLoading = null;
    }
}
