/*
 * Builds list rows for monitoring transactions. Each cell is inflated from
 * cell_finance_monitoring, and its five child views are resolved into a FinanceCellBinding that is
 * wrapped in a TransactionViewHolder. Each bound item is passed on as a PaymentTransaction.
 */
package finance.monitoring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.dialog.AbstractItemViewHolder;
import app.dialog.ExpenseListAdapter;
import app.dialog.StickyHeaderItem;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;

import app.callbacks.e1_2;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import kotlin.jvm.functions.Function1;

public final class MonitoringAdapter extends ExpenseListAdapter {
    /**
     * Kept on the adapter along with eventHandler; TransactionViewHolder receives the adapter
     * itself, so it can read both.
     */
    public final boolean clickable;
    public final Function1 eventHandler;

    public MonitoringAdapter(Function1 eventHandler, boolean clickable) {
        this.clickable = clickable;
        this.eventHandler = eventHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final AbstractItemViewHolder createItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View rootView = layoutInflater.inflate(R.layout.cell_finance_monitoring, viewGroup, false);
        // Tracks the view id being looked up so a missing one can be reported.
        int i = R.id.amountText;
        // Each lookup is null-checked before the next one, so i always holds the id of the first
        // view that came back null: if merchantImage is absent, amountText and category have
        // passed, and the thrown message names R.id.merchantImage.
        MaterialTextView amountText = (MaterialTextView) e1_2.j(rootView, i);
        if (amountText != null) {

            i = R.id.category;
            View findChildViewById = e1_2.j(rootView, i);
            if (findChildViewById != null) {
                CardItemBinding cardItemBinding = CardItemBinding.bindIcon(findChildViewById);

                i = R.id.merchantImage;
                AppCompatImageView merchantImage = (AppCompatImageView) e1_2.j(rootView, i);
                if (merchantImage != null) {

                    i = R.id.merchantName;
                    MaterialTextView merchantName = (MaterialTextView) e1_2.j(rootView, i);
                    if (merchantName != null) {

                        i = R.id.transferTime;
                        MaterialTextView transferTime = (MaterialTextView) e1_2.j(rootView, i);
                        if (transferTime != null) {

                            // The inflated layout's root is cast to LinearLayoutCompat, so the
                            // layout must have that root type or a ClassCastException follows.
                            LinearLayoutCompat layout = (LinearLayoutCompat) rootView;
                            FinanceCellBinding financeCellBinding = new FinanceCellBinding(layout, amountText, cardItemBinding, merchantImage, merchantName, transferTime, 2);

                            return new TransactionViewHolder(this, financeCellBinding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the failure names the
        // missing view.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void bindItem(AbstractItemViewHolder abstractItemViewHolder, StickyHeaderItem stickyHeaderItem) {
        // Every item must be a PaymentTransaction; any other StickyHeaderItem subtype fails here
        // with a ClassCastException.
        abstractItemViewHolder.bind((PaymentTransaction) stickyHeaderItem);
    }
}
