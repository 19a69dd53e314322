/*
 * Adapts expense history rows for a list. createItemViewHolder inflates the row layout, looks up
 * six required child views, and wraps them in a binding and a HistoryViewHolder. bindItem hands
 * each entry to its holder as a SubscriberHistoryItem. The badgeVisible flag is fixed at
 * construction.
 */
package app.expense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.dialog.AbstractItemViewHolder;
import app.dialog.ExpenseListAdapter;
import app.dialog.StickyHeaderItem;

import app.ui.binding.MultiLayoutBinding2;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import ui.transactions.HistoryViewHolder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItem;

import views.ViewFinder;

public final class ExpenseItemAdapter extends ExpenseListAdapter {

    public final boolean badgeVisible;

    public ExpenseItemAdapter(boolean z) {
        this.badgeVisible = z;
    }

    @Override // app.dialog.ExpenseListAdapter
    public final AbstractItemViewHolder createItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself, and inflate then
        // returns the row rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.cell_expense_item, viewGroup, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that missing view.
        int id = R.id.amountText;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildById(inflate, id);
        if (materialTextView != null) {
            id = R.id.imgBadge;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildById(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.imgIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildById(inflate, id);
                if (appCompatImageView2 != null) {
                    id = R.id.subtitleText;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildById(inflate, id);
                    if (materialTextView2 != null) {
                        id = R.id.timeText;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildById(inflate, id);
                        if (materialTextView3 != null) {
                            id = R.id.titleText;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildById(inflate, id);
                            if (materialTextView4 != null) {
                                // Argument order: root layout, amount text, badge image, icon
                                // image, subtitle, time text and title.
                                MultiLayoutBinding2 multiLayoutBinding2 = new MultiLayoutBinding2((LinearLayoutCompat) inflate, materialTextView, appCompatImageView, appCompatImageView2, materialTextView2, materialTextView3, materialTextView4);
                                return new HistoryViewHolder(this, multiLayoutBinding2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The message ends with the resource name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // app.dialog.ExpenseListAdapter
    public final void bindItem(AbstractItemViewHolder abstractItemViewHolder, StickyHeaderItem stickyHeaderItem) {
        // The cast throws ClassCastException for any entry that is not a SubscriberHistoryItem.
        abstractItemViewHolder.bind((SubscriberHistoryItem) stickyHeaderItem);
    }
}
