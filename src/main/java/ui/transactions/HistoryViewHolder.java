/*
 * One view holder class serves three adapters: payment transactions drawn with Compose, subscriber
 * history rows and country rows. Each constructor fixes viewType together with a matching owner
 * and binding, and bind switches on viewType to cast them back and fill the row. The item passed
 * to bind must match viewType, or the casts throw ClassCastException.
 */
package ui.transactions;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.AbstractItemViewHolder;
import app.dialog.ExpenseListAdapter;
import app.dialog.StickyHeaderItem;

import app.http.ImageLoader;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.state.ComposeScreenLambda;

import app.expense.ExpenseItemAdapter;

import app.ui.binding.CardItemBinding;
import app.ui.binding.MultiLayoutBinding2;

import app.roaming.countries.CountryItemDelegate;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItem;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class HistoryViewHolder extends AbstractItemViewHolder {

    // 0: transaction, 1: subscriber history item, otherwise: country
    public final int viewType;
    public final ExpenseListAdapter owner;
    public final Object binding;

    public HistoryViewHolder(TransactionAdapter transactionAdapter, ComposeView composeView) {
        super(composeView);
        this.viewType = 0;
        // The ComposeView is both the row view and the binding.
        this.binding = composeView;
        this.owner = transactionAdapter;
    }

    public HistoryViewHolder(ExpenseItemAdapter expenseItemAdapter, MultiLayoutBinding2 multiLayoutBinding) {
        super(multiLayoutBinding.getRoot());
        this.viewType = 1;
        this.owner = expenseItemAdapter;
        this.binding = multiLayoutBinding;
    }

    public HistoryViewHolder(CountryItemDelegate countryItemDelegate, CardItemBinding cardItemBinding) {
        // The card's linear layout is the row root and also the click target set in bind.
        super(cardItemBinding.getLinearLayout());
        this.viewType = 2;
        this.owner = countryItemDelegate;
        this.binding = cardItemBinding;
    }

    @Override
    public final void bind(StickyHeaderItem i) {
        PaymentTransaction item;
        switch (this.viewType) {
            case 0:
                ComposeView composeView = (ComposeView) this.binding;
                final TransactionAdapter transactionAdapter = (TransactionAdapter) this.owner;

                item = (PaymentTransaction) i;
                // Sets new composable content on every bind, so a recycled view shows the current
                // transaction. The adapter is passed along with the item.
                composeView.setContent(com.bumptech.glide.c_2.q(new ComposeScreenLambda(
                        item,
                        14,
                        transactionAdapter
                ), true, -1153063076));
                break;

            case 1:
                SubscriberHistoryItem item1 = (SubscriberHistoryItem) i;
                MultiLayoutBinding2 binding1 = (MultiLayoutBinding2) this.binding;
                ExpenseItemAdapter adapter1 = (ExpenseItemAdapter) this.owner;

                AppCompatImageView appCompatImageView = (AppCompatImageView) binding1.card;
                Intrinsics.checkNotNullParameter(appCompatImageView, "imgIcon");

                // The adapter's badgeVisible flag goes to the image loader together with the icon.
                // The texts come straight from the history item's formatted getters.
                ImageLoader.load(appCompatImageView, item1.getIcon(), adapter1.badgeVisible, false);
                ((MaterialTextView) binding1.content).setText(item1.getTitle());
                ((MaterialTextView) binding1.compat).setText(item1.getSubtitle());
                ((MaterialTextView) binding1.text).setText(item1.getAmountFormatted());
                ((MaterialTextView) binding1.secondary).setText(item1.getTimeFormatted());
                break;

            default:
                Country item2 = (Country) i;
                CardItemBinding binding2 = (CardItemBinding) this.binding;
                final CountryItemDelegate adapter2 = (CountryItemDelegate) this.owner;

                // A new listener is set on each bind, so a recycled row dispatches for its current
                // country and not for an earlier one.
                binding2.getLinearLayout().setOnClickListener(new DispatchingClickListener(
                        adapter2,
                        20,
                        item2
                ));
                ((MaterialTextView) binding2.secondView).setText(item2.getName());

                final ShapeableImageView shapeableImageView = (ShapeableImageView) binding2.firstView;
                Intrinsics.checkNotNullParameter(shapeableImageView, "imageView");
                // The delegate's selectable flag is passed to the image loader with the country
                // icon.
                ImageLoader.load(shapeableImageView, item2.getIcon(), adapter2.selectable, false);
                break;
        }
    }

    /**
     * Equals the viewType set by the ComposeView constructor.
     */
    public static final int VIEW_TYPE_TRANSACTION = 0;

}
