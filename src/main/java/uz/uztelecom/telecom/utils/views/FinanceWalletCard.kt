/*
 * A custom FrameLayout that shows a wallet balance card with loading, balance and expired states.
 * init inflates the binding and routes each button to a callback, which does nothing until its
 * setter is called. showLoading starts the shimmer, and setBalance stops it, fills in the balance
 * and reapplies the amount visibility. amountVisible decides whether the amount button or the hide
 * button is shown.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import ce.WalletCardBinding

import java.text.DecimalFormat

import q6.animateCard
import q6.hideView
import q6.showView

import uz.uztelecom.telecom.screens.finance.models.Balance

class FinanceWalletCard(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    val binding: WalletCardBinding
    var b: Balance? = null
    /**
     * When this is false, toggleAmountVisibility flips amountVisible without changing any view.
     * setBalance sets it back to true.
     */
    var animationsEnabled = true
    private var amountVisible = false

    private var connectOnClickListener: (() -> Unit)? = null

    private var expireButtonOnClickListener: (() -> Unit)? = null

    private var balanceOnClickListener: (() -> Unit)? = null

    private val targetAlpha = 40


    init {
        val priceFormatter = DecimalFormat("#,###")
        binding = WalletCardBinding.inflate(LayoutInflater.from(context), this, true)

        val symbols = priceFormatter.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        priceFormatter.decimalFormatSymbols = symbols

        binding.walletAmountButton.setOnClickListener {
            balanceOnClickListener?.invoke()
        }

        binding.walletHideButton.setOnClickListener {
            toggleAmountVisibility()
        }

        binding.walletConnectButton.setOnClickListener {
            connectOnClickListener?.invoke()
        }

        binding.expireButton.setOnClickListener {
            expireButtonOnClickListener?.invoke()
        }

        // Drawable alpha runs from 0 to 255, so 40 leaves the amount button background at about
        // 16% opacity.
        binding.walletAmountButton.background.alpha = targetAlpha
    }


    /**
     * When visible, the amount button goes to animateCard and the hide button to hideView. When
     * hidden, the roles are swapped.
     */
    fun toggleAmountVisibility() {
        amountVisible = !amountVisible

        if (animationsEnabled) {
            if (amountVisible) {
                animateCard(binding.walletAmountButton, true, 200L)
                hideView(binding.walletHideButton)
            } else {
                animateCard(binding.walletHideButton, true, 200L)
                hideView(binding.walletAmountButton)
            }
        }
    }

    fun showLoading() {
        showView(binding.loadingShimmer, true, 300L)
        binding.shimmerView.startShimmer()
    }

    fun setBalance(balance: Balance) {
        b = balance
        hideView(binding.loadingShimmer)
        binding.shimmerView.stopShimmer()
        binding.walletBalanceText.text = balance.amountString
        animationsEnabled = true
        if (binding.walletConnectButton.isVisible)
            hideView(binding.walletConnectButton)

        // The wallet container is shown and the expired container hidden only when the wallet
        // container is currently hidden. Otherwise both are left as they are.
        if (!binding.walletContainer.isVisible) {
            showView(binding.walletContainer)
            hideView(binding.expiredContainer)
        }

        // Flipped back by toggleAmountVisibility, so the current state is re-applied
        amountVisible = !amountVisible
        // Example: if amountVisible is true, the line above makes it false, and the toggle flips
        // it back to true and applies the visible branch.
        toggleAmountVisibility()
    }

    /**
     * This only sets the flag and does not update any view. The next setBalance applies it, so
     * calling this with true and then setBalance shows the amount button.
     */
    fun setBalanceVisibility(visible: Boolean){
        this.amountVisible = visible
    }

    fun setConnectOnClickListener(l: () -> Unit) {
        connectOnClickListener = l
    }

    fun setExpireButtonOnClickListener(l: () -> Unit) {
        expireButtonOnClickListener = l
    }

    fun setBalanceOnClickListener(l: () -> Unit) {
        balanceOnClickListener = l
    }
}
