/*
 * Connects a LimitCircleDetailsDialog to its layout. The constructor finds each annotated view by
 * id, stores it in the dialog's fields and routes close-icon clicks to onClickClose. unbind
 * reverses this, clearing the fields and the listener, and may run only once.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class LimitCircleDetailsDialog_ViewBinding implements Unbinder {
    private LimitCircleDetailsDialog target;

    private View imageViewClose;

    public LimitCircleDetailsDialog_ViewBinding(LimitCircleDetailsDialog target) {
        // Searches the window's decor view, so the window must exist and the content view must
        // already be set, as the dialog constructor does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LimitCircleDetailsDialog_ViewBinding(LimitCircleDetailsDialog target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is missing or the view has another class, and the
        // message names the quoted field.
        target.linearLayoutDialog = Utils.findRequiredViewAsType(source, R.id.linear_layout_dialog, "field 'linearLayoutDialog'", LinearLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_section_title, "field 'textViewSectionTitle'", TextView.class);
        target.linearLayoutBody = Utils.findRequiredViewAsType(source, R.id.linear_layout_body, "field 'linearLayoutBody'", LinearLayout.class);

        imageViewClose = Utils.findRequiredView(source, R.id.image_view_close, "method 'onClickClose'");
        // The debouncing listener drops taps that come in quick succession, so a double tap
        // dismisses only once.
        imageViewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        LimitCircleDetailsDialog target = this.target;
        // target is nulled on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutDialog = null;
        target.textViewTitle = null;
        target.textViewSectionTitle = null;
        target.linearLayoutBody = null;

        imageViewClose.setOnClickListener(null);
        imageViewClose = null;
    }
}
