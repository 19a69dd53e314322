/*
 * Links NotificationDetailsDialog's four annotated fields to views in its layout and routes clicks
 * on the close icon to onClickClose. All lookups happen up front in the constructor. unbind clears
 * the fields, detaches the click listener and nulls target, so it can run only once.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class NotificationDetailsDialog_ViewBinding implements Unbinder {
    private NotificationDetailsDialog target;

    private View imageViewClose;

    public NotificationDetailsDialog_ViewBinding(NotificationDetailsDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must be
        // set before binding; the dialog constructor does this.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationDetailsDialog_ViewBinding(NotificationDetailsDialog target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws right away, naming the quoted field in
        // the message.
        target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_date, "field 'textViewDate'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_description, "field 'textViewDescription'", TextView.class);

        imageViewClose = Utils.findRequiredView(source, R.id.image_view_close, "method 'onClickClose'");
        // Repeated taps in quick succession are dropped by the debouncing listener, so one burst
        // of taps dismisses only once.
        imageViewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationDetailsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutDialog = null;
        target.textViewDate = null;
        target.textViewTitle = null;
        target.textViewDescription = null;

        imageViewClose.setOnClickListener(null);
        imageViewClose = null;
    }
}
