/*
 * View binding for layout_balance_card, backed by a FrameLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up twelve required children through req, which throws naming
 * the first absent id. The constructor then finds four more children with plain findViewById, so
 * those four are not required.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class BalanceCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView btnAddCard;
    public final MaterialCardView btnBalance;
    public final FrameLayout changeableBalanceContainer;
    public final LinearLayoutCompat containerBalance;
    public final LinearLayoutCompat hideBalanceContainer;
    public final AppCompatImageView imgBalanceSeen;
    public final FrameLayout imgBalanceSeenContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialTextView txtAddBankCard;
    public final MaterialTextView txtBalance;
    public final MaterialTextView txtBalanceHidden;
    public final MaterialTextView txtBalanceInCard;
    /**
     * These four fields are set inside the constructor rather than passed in. Each one is null
     * when the layout has no view with its id.
     */
    public final FrameLayout balanceWidthContainer;
    public final MaterialTextView txtBalanceMeasure;
    public final MaterialTextView txtBalanceTitle;
    public final MaterialTextView txtAddCard;
    public BalanceCardBinding(FrameLayout root, MaterialCardView btnAddCard, MaterialCardView btnBalance, FrameLayout changeableBalanceContainer, LinearLayoutCompat containerBalance, LinearLayoutCompat hideBalanceContainer, AppCompatImageView imgBalanceSeen, FrameLayout imgBalanceSeenContainer, ShimmerFrameLayout shimmerLayout, MaterialTextView txtAddBankCard, MaterialTextView txtBalance, MaterialTextView txtBalanceHidden, MaterialTextView txtBalanceInCard) {
        this.root = root;
        this.btnAddCard = btnAddCard;
        this.btnBalance = btnBalance;
        this.changeableBalanceContainer = changeableBalanceContainer;
        this.containerBalance = containerBalance;
        this.hideBalanceContainer = hideBalanceContainer;
        this.imgBalanceSeen = imgBalanceSeen;
        this.imgBalanceSeenContainer = imgBalanceSeenContainer;
        this.shimmerLayout = shimmerLayout;
        this.txtAddBankCard = txtAddBankCard;
        this.txtBalance = txtBalance;
        this.txtBalanceHidden = txtBalanceHidden;
        this.txtBalanceInCard = txtBalanceInCard;
        // findViewById searches the whole subtree of root. An absent id leaves the field null
        // instead of failing the way req does.
        this.balanceWidthContainer = root.findViewById(R.id.balanceWidthContainer);
        this.txtBalanceMeasure = root.findViewById(R.id.txtBalanceMeasure);
        this.txtBalanceTitle = root.findViewById(R.id.txtBalanceTitle);
        this.txtAddCard = root.findViewById(R.id.txtAddCard);
    }
    @Override public FrameLayout getRoot() { return root; }
    /**
     * Inflates with no parent and without attaching, so the view gets no layout params from a
     * container.
     */
    public static BalanceCardBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static BalanceCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false and adds the view to parent only when attach is true.
        // attach true therefore needs a non-null parent, because parent.addView is called
        // directly.
        View v = inflater.inflate(R.layout.layout_balance_card, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
     * thrown. The req calls run in argument order, so the exception names the first absent id in
     * that order.
     */
    public static BalanceCardBinding bind(View v) { return new BalanceCardBinding((FrameLayout) v, req(v, R.id.btnAddCard), req(v, R.id.btnBalance), req(v, R.id.changeableBalanceContainer), req(v, R.id.containerBalance), req(v, R.id.hideBalanceContainer), req(v, R.id.imgBalanceSeen), req(v, R.id.imgBalanceSeenContainer), req(v, R.id.shimmerLayout), req(v, R.id.txtAddBankCard), req(v, R.id.txtBalance), req(v, R.id.txtBalanceHidden), req(v, R.id.txtBalanceInCard)); }
}
