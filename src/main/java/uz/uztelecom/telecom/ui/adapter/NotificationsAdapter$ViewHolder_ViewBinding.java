/*
 * Finds the title, description, "new" marker, notification image and separator views of a
 * notification row and assigns them to the view holder's fields; unbind sets those fields and its
 * own target reference back to null. The separator is fetched as a plain View, while the others
 * are checked against their declared class and fail on a mismatch or a missing id.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NotificationsAdapter.ViewHolder target;

    public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_description, "field 'textViewDescription'", TextView.class);
        target.imageViewNew = Utils.findRequiredViewAsType(source, R.id.image_view_new, "field 'imageViewNew'", ImageView.class);
        target.imageViewNotification = Utils.findRequiredViewAsType(source, R.id.imageViewNotification, "field 'imageViewNotification'", ImageView.class);
        target.viewHorizontalLine = Utils.findRequiredView(source, R.id.view_horizontal_line, "field 'viewHorizontalLine'");
    }

    @Override
    public void unbind() {
        NotificationsAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.textViewDescription = null;
        target.imageViewNew = null;
        target.imageViewNotification = null;
        target.viewHorizontalLine = null;
    }
}
