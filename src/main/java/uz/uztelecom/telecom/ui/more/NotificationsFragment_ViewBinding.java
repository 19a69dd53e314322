/*
 * Connects NotificationsFragment's four view fields to views in the inflated layout and clears
 * them again later. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the fields and may run only once.
 */
package uz.uztelecom.telecom.ui.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class NotificationsFragment_ViewBinding implements Unbinder {

    private NotificationsFragment target;

    @UiThread
    public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.recyclerViewNotifications = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications, "field 'recyclerViewNotifications'", RecyclerView.class);
        target.linearLayoutNoNotifications = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_notifications, "field 'linearLayoutNoNotifications'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationsFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.recyclerViewNotifications = null;
        target.linearLayoutNoNotifications = null;
    }
}
