/*
 * Holds the finance screen's views under the names its handlers read. A subclass supplies them
 * through the constructor. The ten text views arrive as varargs and are spread over named fields
 * by position. getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;
import uz.uztelecom.telecom.utils.views.FinanceCashbackCard;

/** The finance screen's binding under the names its handlers use (FragmentFinanceMainBinding extends it). */
public class FinanceBinding implements ViewBinding {
    /**
     * The class is not final, so a subclass can add its own fields on top of these.
     */
    public final View root, investCard, cardInput;
    public final FinanceBalanceCard balanceView;
    public final FinanceCashbackCard cashbackCard;
    public final TextView myCardsText, monitoringText, paymentText, allText, favoritesText, transferToCardText, enterCardNumberText,
            notReadyAlertText, investmentsText, investmentsCaptionText;
    public final NestedScrollView scrollView;
    public final MaterialCardView btnAll;
    public final ShimmerFrameLayout favoriteShimmer;
    public final RecyclerView favoriteList;
    public final ActionButtonView loadingView;

    /** texts: my cards, monitoring, payment, all, favorites, transfer to card, card number, not-ready alert, investments, caption. */
    public FinanceBinding(View root, FinanceBalanceCard balanceView, FinanceCashbackCard cashbackCard, NestedScrollView scrollView,
                          MaterialCardView btnAll, ShimmerFrameLayout favoriteShimmer, RecyclerView favoriteList, View investCard, View cardInput,
                          ActionButtonView loadingView, TextView... texts) {
        this.root = root;
        this.balanceView = balanceView;
        this.cashbackCard = cashbackCard;
        this.scrollView = scrollView;
        this.btnAll = btnAll;
        this.favoriteShimmer = favoriteShimmer;
        this.favoriteList = favoriteList;
        this.investCard = investCard;
        this.cardInput = cardInput;
        this.loadingView = loadingView;
        // copyOf pads with nulls or truncates to exactly ten entries. Passing eight texts leaves
        // investmentsText and investmentsCaptionText null, and any text after the tenth is
        // dropped. An explicit null array makes copyOf throw a NullPointerException.
        TextView[] t = java.util.Arrays.copyOf(texts, 10);
        // Positions are fixed: index 0 goes to myCardsText and index 9 to investmentsCaptionText.
        // A caller that reorders its texts silently renames the views.
        myCardsText = t[0]; monitoringText = t[1]; paymentText = t[2]; allText = t[3]; favoritesText = t[4];
        transferToCardText = t[5]; enterCardNumberText = t[6]; notReadyAlertText = t[7]; investmentsText = t[8]; investmentsCaptionText = t[9];
    }

    @Override
    public View getRoot() {
        // root is typed View, so unlike the generated bindings this getRoot is not narrowed.
        return root;
    }
}
