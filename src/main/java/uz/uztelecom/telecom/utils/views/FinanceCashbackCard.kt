/*
 * Shows a cashback card that switches between a masked placeholder, the amount and a connect
 * button, with a shimmer overlay while loading. The init block inflates the layout, looks up each
 * child by id and builds the binding by hand. It then wires clicks to listener fields that the
 * setter methods fill. applyLoadingState and setBalanceVisibility both choose which container is
 * shown, using the shared balanceVisible flag to pick between amount and placeholder. The amount
 * text itself is set separately through setBalance.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.ui.binding.CardListBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import java.text.DecimalFormat
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.Balance
import viewutils.ChildViews

class FinanceCashbackCard constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Built in init from views found by id, not by an inflate call on the binding.
     */
    @JvmField val binding: CardListBinding

    @JvmField internal var connectListener: (() -> Unit)? = null
    @JvmField internal var balanceListener: (() -> Unit)? = null

    /**
     * Starts false, so applyLoadingState(true) shows the placeholder until the user toggles it.
     */
    @JvmField var balanceVisible = false
    @JvmField var loading = true


    init {
        val formatter = DecimalFormat("#,###")
        // With attachToRoot false, inflate returns the layout's own root, which is cast to
        // MaterialCardView below and then added by hand.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.finance_cashback_card, this, false)

        addView(view)

        // Looks up a required child view and fails with the view's resource name when it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            ChildViews.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each typed val forces the unchecked cast, so a view of another class throws
        // ClassCastException at its assignment.
        val balanceContainer: FrameLayout = requireChild(R.id.balanceContainer)
        // The inflated root itself must be a MaterialCardView or this cast throws.
        val cardListFrame = view as MaterialCardView
        val cashBackTitle: MaterialTextView = requireChild(R.id.cashBackTitle)
        val cashbackAmountContainer: MaterialCardView = requireChild(R.id.cashbackAmountContainer)
        val cashbackConnectBtn: MaterialCardView = requireChild(R.id.cashbackConnectBtn)
        val cashbackConnectBtnText: MaterialTextView = requireChild(R.id.cashbackConnectBtnText)
        val cashbackHideContainer: MaterialCardView = requireChild(R.id.cashbackHideContainer)
        val containerBalance: FrameLayout = requireChild(R.id.containerBalance)
        val loadingShimmer: MaterialCardView = requireChild(R.id.loadingShimmer)
        val shimmerLayout: ShimmerFrameLayout = requireChild(R.id.shimmerLayout)
        val txtBalance: MaterialTextView = requireChild(R.id.txtBalance)
        val txtHide: MaterialTextView = requireChild(R.id.txtHide)

        // Arguments are positional, so their order must match the binding constructor;
        // cardListFrame fills two slots.
        binding = CardListBinding(
            cardListFrame,
            balanceContainer,
            cardListFrame,
            cashBackTitle,
            cashbackAmountContainer,
            cashbackConnectBtn,
            cashbackConnectBtnText,
            cashbackHideContainer,
            containerBalance,
            loadingShimmer,
            shimmerLayout,
            txtBalance,
            txtHide
        )

        formatter.decimalFormatSymbols = formatter.decimalFormatSymbols.apply {
            groupingSeparator = ' '
        }

        binding.cashbackAmountContainer.setOnClickListener {
            balanceListener?.invoke()
        }

        binding.cashbackHideContainer.setOnClickListener {
            // Flips the flag first; setBalanceVisibility then stores the same value and
            // crossfades.
            balanceVisible = !balanceVisible
            setBalanceVisibility(balanceVisible)
        }

        binding.cashbackConnectBtn.setOnClickListener {
            connectListener?.invoke()
        }

        // Drawable alpha runs from 0 to 255, so 40 makes the background about 16% opaque.
        binding.cashbackAmountContainer
            .background.alpha = 40
    }

    /**
     * While loading, it shows the shimmer plus whichever of amount or placeholder matches
     * balanceVisible and hides the connect button. When loading ends, both balance containers go
     * invisible and the connect button fades in.
     */
    fun applyLoadingState(loading: Boolean) {
        this.loading = loading
        setShimmerLoading(loading)

        if (loading) {
            (if (balanceVisible) binding.cashbackAmountContainer
            else binding.cashbackHideContainer).fadeInAndShow()

            binding.cashbackConnectBtn.visibility = View.INVISIBLE
        } else {
            binding.cashbackAmountContainer.visibility = View.INVISIBLE
            binding.cashbackHideContainer.visibility = View.INVISIBLE

            binding.cashbackConnectBtn.fadeInAndShow()
        }
    }

    fun setBalanceOnClickListener(balanceLambda: () -> Unit) {
        balanceListener = balanceLambda
    }

    fun setConnectOnClickListener(connectLambda: () -> Unit) {
        connectListener = connectLambda
    }

    fun setTitle(@StringRes title: Int) {
        binding.cashBackTitle.setText(title)
    }

    fun setTitle(title: String) {
        binding.cashBackTitle.text = title
    }

    fun setBalance(balance: Balance) {
        binding.txtBalance.text = balance.amountString
    }

    /**
     * Crossfades: the container for the new state fades in while the other fades out.
     */
    fun setBalanceVisibility(balanceVisibility: Boolean) {
        balanceVisible = balanceVisibility

        val from: View
        val to: View
        if (balanceVisibility) {
            from = binding.cashbackHideContainer
            to = binding.cashbackAmountContainer
        } else {
            from = binding.cashbackAmountContainer
            to = binding.cashbackHideContainer
        }

        to.fadeInAndShow(true)
        from.fadeOutAndHide()
    }

    /**
     * Starts the shimmer before fading its card in, and stops it right after the fade-out begins.
     */
    fun setShimmerLoading(boolean: Boolean) {
        if (boolean) {
            binding.shimmerLayout.startShimmer()
            binding.loadingShimmer.fadeInAndShow(true, 300L)
        } else {
            binding.loadingShimmer.fadeOutAndHide(true, 300L)
            binding.shimmerLayout.stopShimmer()
        }
    }
}
