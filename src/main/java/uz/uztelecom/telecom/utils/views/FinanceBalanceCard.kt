/*
 * Shows a card balance that can be masked. When a new amount arrives, the figure counts up or down
 * and its container resizes to fit. setBalance stores the pending amount and calls refreshBalance,
 * which either animates from the last shown amount or writes the text at once. The eye control
 * runs toggleBalanceVisibility, which swaps text and mask and animates the container width between
 * their widths. The methods share balanceVisible, initialized, currentBalance and newBalance, and
 * setBalanceVisibility redraws only after setCardsVisible(true).
 */
package uz.uztelecom.telecom.utils.views

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.updateLayoutParams
import app.ui.binding.BalanceCardBinding
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import app.http.setHapticClickListener
import haptics.HapticEffects
import interpolator.EaseInterpolator
import java.text.DecimalFormat
import app.util.Formatter
import app.util.VibrateEffectModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.Balance

class FinanceBalanceCard constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated into this view on first access; init touches it, so the layout is attached during
     * construction.
     */
    private val binding by lazy {
        BalanceCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Formats the counting value in updateBalanceText; with the space separator set in init,
     * 1234567 prints as 1 234 567.
     */
    private val formatter = DecimalFormat("#,###")

    var balanceClick: (() -> Unit)? = null
    /**
     * Called with the new state only from toggleBalanceVisibility, not from setBalanceVisibility.
     */
    var visibilityListener: ((Boolean) -> Unit)? = null

    fun setOnVisibilityChange(listener: (Boolean) -> Unit) {
        visibilityListener = listener
    }

    /**
     * Starts true; while false, refreshBalance leaves the amount text untouched and only applies
     * the masked look.
     */
    @JvmField internal var balanceVisible = true
    /**
     * Gates setBalanceVisibility: until setCardsVisible(true), that method only stores the flag.
     */
    private var cardsVisible = false
    /**
     * Lets refreshBalance apply the hidden look once, until setBalanceVisibility reveals the balance.
     */
    private var initialized = true
    /**
     * Amount last taken as shown; refreshBalance counts from it and then sets it to newBalance
     * even while hidden, so an amount received while masked appears without counting when
     * revealed.
     */
    private var currentBalance: Balance? = null
    /**
     * Latest amount from setBalance; the count reads its currency name on every frame.
     */
    private var newBalance: Balance? = null

    /**
     * Counting animation, stopped and replaced whenever refreshBalance starts a new count.
     */
    private var balanceAnimator: ValueAnimator? = null
    /**
     * Width animation of balanceWidthContainer, written by toggleBalanceVisibility and
     * animateWidthTo.
     */
    private var widthAnimator: ValueAnimator? = null

    init {

        // Haptic effects are passed only on API 26 and later; older devices get no effect.
        binding.imgBalanceSeenContainer.setHapticClickListener(
            vibrateEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) VibrateEffectModel(
                HapticEffects.toggleEffect()
            ) else null
        ) {
            toggleBalanceVisibility()
        }
        binding.btnBalance.setHapticClickListener(
            vibrateEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) VibrateEffectModel(
                HapticEffects.buttonEffect()
            ) else null
        ) {
            balanceClick?.invoke()
        }

        // Reads addCardClick at click time, so a listener set after construction still works.
        binding.btnAddCard.setOnClickListener { addCardClick?.invoke() }

        // decimalFormatSymbols returns a copy, so the changed symbols must be assigned back to
        // take effect.
        formatter.decimalFormatSymbols = formatter.decimalFormatSymbols.apply {
            groupingSeparator = ' '
        }
    }

    fun setBtnBalanceClick(listener: () -> Unit) {
        balanceClick = listener
    }

    var addCardClick: (() -> Unit)? = null

    fun setOnAddCardClick(listener: () -> Unit) {
        addCardClick = listener
    }

    /**
     * Flips the flag, notifies visibilityListener, then swaps text and mask and animates the
     * container from its current width in both branches.
     */
    @JvmName("toggleBalanceVisibility") internal fun toggleBalanceVisibility() {
        balanceVisible = !balanceVisible
        visibilityListener?.invoke(balanceVisible)

        // Listeners are removed before cancel because cancel also ends the animation, and a stale
        // update could overwrite the width the new run sets.
        widthAnimator?.pause()
        widthAnimator?.removeAllUpdateListeners()
        widthAnimator?.removeAllListeners()
        widthAnimator?.cancel()

        val currentWidth = binding.balanceWidthContainer.width

        binding.imgBalanceSeen.isEnabled = balanceVisible
        if (balanceVisible) {
            // Every refreshBalance ends with currentBalance equal to newBalance, so this call
            // takes the direct path and writes both the shown and the measuring text.
            refreshBalance()

            binding.hideBalanceContainer.visibility = View.INVISIBLE

            // Fixes the width as a number so it stays put until the animation posted below drives
            // it.
            binding.balanceWidthContainer.updateLayoutParams {
                width = currentWidth
            }

            binding.txtBalance.fadeInAndShow()

            // The measuring text gets its width only after layout
            binding.txtBalanceMeasure.post {
                widthAnimator = ValueAnimator.ofInt(
                    currentWidth,
                    binding.txtBalanceMeasure.width
                ).setDuration(300)

                widthAnimator?.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    binding.balanceWidthContainer.updateLayoutParams {
                        width = value
                    }
                }

                widthAnimator?.start()
            }
        } else {
            binding.txtBalance.visibility = View.INVISIBLE

            binding.hideBalanceContainer.fadeInAndShow()

            // Targets the mask's width as already laid out, so no post is needed here.
            widthAnimator = ValueAnimator.ofInt(
                currentWidth,
                binding.hideBalanceContainer.width
            ).setDuration(300)

            widthAnimator?.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.balanceWidthContainer.updateLayoutParams {
                    width = value
                }
            }
            widthAnimator?.start()
        }

    }


    @SuppressLint("SetTextI18n")
    fun refreshBalance() {
        if (balanceVisible) {
            val oldAmount = currentBalance
            val newAmount = newBalance
            // Counts only between two known amounts that differ and share a currency; otherwise
            // the text is set directly. Amounts are truncated to whole numbers, so 1500.75 counts as 1500.
            if (oldAmount != null && newAmount != null && oldAmount.amount != newAmount.amount && oldAmount.currency == newAmount.currency) {
                val old = oldAmount.amount.toLong()
                val new = newAmount.amount.toLong()

                // Listeners go before cancel because cancel fires the end callback, which would
                // otherwise run the old doOnEnd width change.
                balanceAnimator?.pause()
                balanceAnimator?.removeAllUpdateListeners()
                balanceAnimator?.removeAllListeners()
                balanceAnimator?.cancel()
                // Interpolates Long values over the eased fraction: from 1000 to 2000 at a
                // fraction of 0.25 it yields 1000 + 250 = 1250, truncated toward zero.
                balanceAnimator = ValueAnimator.ofObject(
                    TypeEvaluator<Long> { fraction, start, end ->
                        start + ((end - start) * fraction.toDouble()).toLong()
                    },
                    old,
                    new
                ).apply {
                    duration = 600
                    interpolator = EaseInterpolator()
                    addUpdateListener { updateBalanceText(this@FinanceBalanceCard, it) }
                    doOnEnd {
                        // After counting, the container width follows the final text width.
                        animateWidthTo(binding.txtBalance.width)
                    }
                    start()
                }
                currentBalance = newBalance
            } else {
                // With no balance yet, the amount falls back to DEFAULT_ZERO and the currency name
                // to an empty string, so the text ends in a space.
                val balance = Formatter.formatLong(newBalance?.amount?.toLong() ?: DEFAULT_ZERO)
                with(binding.txtBalance) {
                    text = "$balance ${newBalance?.currency?.name ?: ""}"
                }
                // The measuring copy gets the same string, so toggleBalanceVisibility can read the
                // width the visible text needs.
                with(binding.txtBalanceMeasure) {
                    text = "$balance ${newBalance?.currency?.name ?: ""}"
                }
            }

        } else {
            // The masked look is applied only on the first hidden refresh; initialized stays false
            // until setBalanceVisibility(true) restores the visible look.
            if (initialized) {
                initialized = false
                with(binding.txtBalance) {
                    this.visibility = View.INVISIBLE
                }
                with(binding.hideBalanceContainer) {
                    fadeInAndShow()
                }
                with(binding.imgBalanceSeen) {
                    this.isEnabled = false
                }
            }
        }
        currentBalance = newBalance
    }

    /**
     * Animates from the container's laid-out width to targetWidth over 300 ms and keeps the
     * animator where toggleBalanceVisibility can stop it.
     */
    private fun animateWidthTo(
        targetWidth: Int
    ) {
        widthAnimator = ValueAnimator.ofInt(
            binding.balanceWidthContainer.width,
            targetWidth
        ).setDuration(300)

        widthAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.balanceWidthContainer.updateLayoutParams {
                width = value
            }
        }

        widthAnimator?.start()
    }


    /**
     * Shows either the balance or the add-card button; the shown one fades in and the other
     * becomes invisible at once.
     */
    fun setCardsVisible(boolean: Boolean) {
        this.cardsVisible = boolean
        if (cardsVisible) {
            with(binding.containerBalance) {
                fadeInAndShow()
            }

            with(binding.btnAddCard) {
                visibility = View.INVISIBLE
            }
        } else {
            with(binding.containerBalance) {
                this.visibility = View.INVISIBLE
            }

            with(binding.btnAddCard) {
                fadeInAndShow()
            }
        }
    }

    fun setBalance(balance: Balance) {
        this.newBalance = balance
        refreshBalance()
    }

    /**
     * Stores the flag, and only while cards are shown does it undo the one-time masked look
     * without animation and refresh; otherwise nothing is redrawn.
     */
    fun setBalanceVisibility(b: Boolean) {
        this.balanceVisible = b
        if (cardsVisible) {
            if (b && !initialized) {
                initialized = true
                binding.txtBalance.visibility = View.VISIBLE
                binding.hideBalanceContainer.visibility = View.INVISIBLE
                binding.imgBalanceSeen.isEnabled = true
            }
            refreshBalance()
        }
    }

    @SuppressLint("SetTextI18n")
    fun applyLabels() {
        binding.txtBalanceTitle.text = resources.getString(R.string.balance_in_cards)
        binding.txtAddCard.text = resources.getString(R.string.add_bank_card)
    }

    fun setShimmerLoading(boolean: Boolean) {
        if (boolean) {
            // The shimmer starts before its fade-in so it is already moving when it appears.
            binding.shimmerLayout.startShimmer()

            binding.shimmerLayout.fadeInAndShow(true, 300L)
        } else {
            binding.shimmerLayout.fadeOutAndHide(true, 300L)

            binding.shimmerLayout.stopShimmer()
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0L

        /**
         * Runs on every counting frame: formats the animator's current Long with the card's
         * space-grouped formatter and appends newBalance's currency name, reaching the card's
         * private members from the companion.
         */
        @SuppressLint("SetTextI18n")
        fun updateBalanceText(
            financeBalanceCard: FinanceBalanceCard,
            valueAnimator: ValueAnimator,
        ) {
            val balanceText = financeBalanceCard.formatter.format(valueAnimator.animatedValue)
            financeBalanceCard.binding.txtBalance.text =
                "$balanceText ${financeBalanceCard.newBalance?.currency?.name}"
        }

    }
}
