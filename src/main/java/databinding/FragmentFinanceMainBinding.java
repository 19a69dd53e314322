/*
 * Binds fragment_finance_main. bind finds every child by id with req and hands most of them to the
 * FinanceBinding superclass, then the constructor copies the superclass's fields into typed public
 * fields under this layout's names. swipeContainer and the three buttons are looked up only here.
 * The constructor is private, so inflate or bind is the only way to create one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.refresh.CircleRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.FinanceBinding;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;
import uz.uztelecom.telecom.utils.views.FinanceCashbackCard;

import static app.ui.binding.SlotBinding.req;

/** Binding of the finance screen (fragment_finance_main). */
public final class FragmentFinanceMainBinding extends FinanceBinding {
    public final FrameLayout root;
    public final CircleRefreshLayout swipeContainer;
    public final FinanceBalanceCard financeBalanceCard;
    public final FinanceCashbackCard financeCashback;
    public final ShimmerFrameLayout favoriteListShimmer;
    public final RecyclerView financeFavoriteList;
    public final MaterialCardView btnCarts, btnPay, btnMonitoring, cardTransfer;
    public final MaterialTextView txtFavorites, message, txtTransfer, txtCarts, txtPay, txtMonitoring, investmentsTitle, investmentsCaption;

    /**
     * allText is looked up in bind and passed in because no statement can run before super; the
     * two null arguments leave those superclass slots empty.
     */
    private FragmentFinanceMainBinding(FrameLayout v, MaterialTextView allText) {
        super(v, req(v, R.id.financeBalanceCard), req(v, R.id.financeCashback), req(v, R.id.scrollView), req(v, R.id.btnAll),
                req(v, R.id.favoriteListShimmer), req(v, R.id.financeFavoriteList), req(v, R.id.investCard), req(v, R.id.cardTransfer), null,
                req(v, R.id.txtCarts), req(v, R.id.txtMonitoring), req(v, R.id.txtPay), allText, req(v, R.id.txtFavorites),
                req(v, R.id.txtTransfer), null, req(v, R.id.message), req(v, R.id.investmentsTitle), req(v, R.id.investmentsCaption));
        root = v;
        swipeContainer = req(v, R.id.swipeContainer);
        // These lines read fields the superclass set from the arguments above, so they rely on
        // super having assigned them before it returns.
        financeBalanceCard = balanceView;
        financeCashback = cashbackCard;
        favoriteListShimmer = favoriteShimmer;
        financeFavoriteList = favoriteList;
        btnCarts = req(v, R.id.btnCarts);
        btnPay = req(v, R.id.btnPay);
        btnMonitoring = req(v, R.id.btnMonitoring);
        // cardTransfer was also passed to super, but this field is a fresh lookup by id rather
        // than a copy of a superclass field.
        cardTransfer = req(v, R.id.cardTransfer);
        // Each text view is read back from a superclass field and cast; a cast fails if the view
        // under that id is not a MaterialTextView.
        txtFavorites = (MaterialTextView) favoritesText;
        message = (MaterialTextView) notReadyAlertText;
        txtTransfer = (MaterialTextView) transferToCardText;
        txtCarts = (MaterialTextView) myCardsText;
        txtPay = (MaterialTextView) paymentText;
        txtMonitoring = (MaterialTextView) monitoringText;
        investmentsTitle = (MaterialTextView) investmentsText;
        investmentsCaption = (MaterialTextView) investmentsCaptionText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentFinanceMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.fragment_finance_main, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }

    public static FragmentFinanceMainBinding bind(View v) {
        // The root cast fails unless v is the FrameLayout root of this layout.
        return new FragmentFinanceMainBinding((FrameLayout) v, req(v, R.id.allText));
    }
}
