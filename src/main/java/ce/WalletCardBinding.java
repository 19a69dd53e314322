/*
 * Binds the wallet card layout. inflate turns R.layout.wallet_card into a view, optionally adds it
 * to a parent, and passes it to bind. bind looks up nine child views by id and hands them,
 * together with the root, to the constructor. The fields cover the balance text, the connect, hide
 * and amount buttons, an expired state with its own button, and a shimmer loading placeholder.
 */
package ce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class WalletCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView expireButton;
    public final LinearLayoutCompat expiredContainer;
    public final FrameLayout loadingShimmer;
    public final ShimmerFrameLayout shimmerView;
    public final MaterialCardView walletAmountButton;
    public final MaterialTextView walletBalanceText;
    public final MaterialCardView walletConnectButton;
    public final LinearLayoutCompat walletContainer;
    public final MaterialCardView walletHideButton;
    public WalletCardBinding(FrameLayout root, MaterialCardView expireButton, LinearLayoutCompat expiredContainer, FrameLayout loadingShimmer, ShimmerFrameLayout shimmerView, MaterialCardView walletAmountButton, MaterialTextView walletBalanceText, MaterialCardView walletConnectButton, LinearLayoutCompat walletContainer, MaterialCardView walletHideButton) {
        this.root = root;
        this.expireButton = expireButton;
        this.expiredContainer = expiredContainer;
        this.loadingShimmer = loadingShimmer;
        this.shimmerView = shimmerView;
        this.walletAmountButton = walletAmountButton;
        this.walletBalanceText = walletBalanceText;
        this.walletConnectButton = walletConnectButton;
        this.walletContainer = walletContainer;
        this.walletHideButton = walletHideButton;
    }
    @Override public FrameLayout getRoot() { return root; }
    /**
     * With a null parent, the inflater has nothing against which to build layout params from the
     * root's layout_ attributes, so those attributes are dropped.
     */
    public static WalletCardBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static WalletCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false and adds the view itself when attach is true; in that
        // case parent must not be null, or addView throws NullPointerException.
        View v = inflater.inflate(R.layout.wallet_card, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The root is cast to FrameLayout, and the ids are looked up in the constructor's parameter
     * order, each result typed by the parameter it fills.
     */
    public static WalletCardBinding bind(View v) { return new WalletCardBinding((FrameLayout) v, req(v, R.id.expireButton), req(v, R.id.expiredContainer), req(v, R.id.loadingShimmer), req(v, R.id.shimmerView), req(v, R.id.walletAmountButton), req(v, R.id.walletBalanceText), req(v, R.id.walletConnectButton), req(v, R.id.walletContainer), req(v, R.id.walletHideButton)); }
}
