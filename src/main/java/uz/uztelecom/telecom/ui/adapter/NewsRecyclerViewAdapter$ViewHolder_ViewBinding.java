/*
 * Looks up the six child views of a news row inside the inflated item view and stores them in the
 * matching fields of a news view holder, then clears them again on unbind. Each lookup fails at
 * once if the id is absent or the view is not of the requested class, so the layout and the holder
 * fields must stay in step. The binding keeps the holder as its target until unbind is called.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class NewsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewsRecyclerViewAdapter.ViewHolder target;

    /**
     * Runs from ButterKnife.bind in the holder's constructor; the quoted string only feeds the
     * error message when a lookup fails.
     */
    public NewsRecyclerViewAdapter$ViewHolder_ViewBinding(NewsRecyclerViewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.linearLayoutNews = Utils.findRequiredViewAsType(source, R.id.linear_layout_news, "field 'linearLayoutNews'", LinearLayout.class);
        target.imageViewNews = Utils.findRequiredViewAsType(source, R.id.image_view_news, "field 'imageViewNews'", ImageView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_date, "field 'textViewDate'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewShowMore = Utils.findRequiredViewAsType(source, R.id.text_view_show_more, "field 'textViewShowMore'", TextView.class);
        target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progress_bar_loading, "field 'progressBarLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewsRecyclerViewAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binding no longer
        // holds the holder.
        this.target = null;

        target.linearLayoutNews = null;
        target.imageViewNews = null;
        target.textViewDate = null;
        target.textViewTitle = null;
        target.textViewShowMore = null;
        target.progressBarLoading = null;
    }
}
