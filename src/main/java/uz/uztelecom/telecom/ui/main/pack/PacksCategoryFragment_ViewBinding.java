/*
 * ButterKnife binding for PacksCategoryFragment. The constructor finds five views by id in the
 * inflated root and writes them into the fragment's fields; unbind clears those fields again.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PacksCategoryFragment_ViewBinding implements Unbinder {
  private PacksCategoryFragment target;

  @UiThread
  public PacksCategoryFragment_ViewBinding(PacksCategoryFragment target, View source) {
    this.target = target;

    // These are required lookups, so a layout that lacks the id, or holds a view of another type,
    // fails here instead of leaving the field null.
    target.linearLayoutPacks = Utils.findRequiredViewAsType(source, R.id.linear_layout_packs, "field 'linearLayoutPacks'", LinearLayout.class);
    target.recyclerViewPacks = Utils.findRequiredViewAsType(source, R.id.recycler_view_packs, "field 'recyclerViewPacks'", RecyclerView.class);
    target.linearLayoutNoPacks = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_packs, "field 'linearLayoutNoPacks'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PacksCategoryFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice. The fragment calls unbind from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutPacks = null;
    target.recyclerViewPacks = null;
    target.linearLayoutNoPacks = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
  }
}
