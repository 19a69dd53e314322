/*
 * Binds one payment transaction to a finance list cell. It shows the signed, coloured amount, the
 * merchant image, the merchant name and the time. A status or category chip is shown through
 * bindLabel, which colours the chip's background, text and optional icon in a dark or light
 * variant depending on adapterCallbacks.clickable. Every view is set on each bind, so a recycled
 * cell keeps nothing from the item it showed before.
 */
package finance.monitoring

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.AbstractItemViewHolder
import app.dialog.StickyHeaderItem
import app.http.ImageLoader
import app.http.fadeInAndShowDefault
import app.http.fadeOutAndHideDefault
import app.util.Formatter
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.CardItemBinding
import app.ui.binding.FinanceCellBinding
import migration.ui.DispatchingClickListener
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction.Label

class TransactionViewHolder(
    private val adapterCallbacks: MonitoringAdapter,
    private val binding: FinanceCellBinding
) : AbstractItemViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind changes it, so a cell reused after showing a
     * cancelled item can get its original colours back.
     */
    private val defaultMerchantColors = (binding.quaternary as MaterialTextView).textColors

    override fun bind(item: StickyHeaderItem) {
        // Any item that is not a PaymentTransaction makes this cast throw.
        val currentElement = item as PaymentTransaction

        // The listener is replaced on each bind, so a recycled view dispatches the item it
        // currently shows.
        binding.root.setOnClickListener(
            DispatchingClickListener(adapterCallbacks, 3, currentElement),
        )

        binding.tertiary.run {
            this as MaterialTextView
            // DEBIT gets a minus sign and every other type gets a plus. For example, a debit of
            // 1500 shows as "-" followed by the formatted 1500.
            text = (if (currentElement.type == PaymentTransaction.Type.DEBIT) "-" else "+") +
                    Formatter.formatPrice(currentElement.totalAmount)
            setTextColor(
                when {
                    // Cancelled is checked first, so a cancelled debit shows red, not the primary
                    // label colour. Non-cancelled credits show green.
                    currentElement.cancelled -> resources.getColor(
                        R.color.default_red,
                        context.theme
                    )
                    currentElement.type == PaymentTransaction.Type.DEBIT -> resources.getColor(
                        R.color.label_primary,
                        context.theme
                    )
                    else -> resources.getColor(R.color.default_green, context.theme)
                }
            )
        }

        binding.secondary.run {
            this as AppCompatImageView
            ImageLoader.loadImage(
                this,
                currentElement.bankMerchant.image,
                adapterCallbacks.clickable,
                false
            )
        }

        binding.quaternary.run {
            this as MaterialTextView
            text = currentElement.bankMerchant.name

            // Both branches set a colour, so the grey from a cancelled item never carries over to
            // the next item bound here.
            if (currentElement.cancelled) {
                setTextColor(
                    resources.getColor(
                        R.color.label_secondary,
                        context.theme
                    )
                )
            } else {
                setTextColor(defaultMerchantColors)
            }
        }

        binding.quinternary.run {
            this as MaterialTextView
            text = Formatter.formatTime(currentElement.dateTimeCreated)
        }

        // A status of -1 shows the category label when there is one and hides the chip when there
        // is none. Any other status always shows statusLabel.
        when (currentElement.status) {
            -1 -> currentElement.categoryLabel?.let {
                bindLabel(
                    binding.primary as CardItemBinding,
                    it,
                    currentElement.status
                )
            } ?: fadeOutAndHideDefault((binding.primary as CardItemBinding).root, false, 3)
            else -> {
                bindLabel(binding.primary as CardItemBinding, currentElement.statusLabel, currentElement.status)
            }
        }
    }

    /**
     * Sets the chip text, background colour, text colour and icon, then fades the chip in. That
     * last step also brings back a chip that an earlier bind of this view had hidden.
     */
    private fun bindLabel(binding: CardItemBinding, label: Label, status: Int) {
        var successful = false

        (binding.secondView as MaterialTextView).text = label.text
        // A status of -1 always uses the fixed primary colour, and the safe cast skips backgrounds
        // that are not GradientDrawable. Other statuses take the label's dark or light background
        // according to clickable.
        when (status) {
            -1 -> {
                val d = binding.root.background

                d.run {
                    this as? GradientDrawable
                }?.apply {
                    setColor(
                        binding.root.resources.getColor(
                            R.color.default_primary,
                            binding.root.context.theme
                        )
                    )
                }
            }
            else -> {
                val d = binding.root.background

                d.run {
                    this as GradientDrawable
                }.apply {
                    val d = binding.root.background

                    d.run {
                        this as? GradientDrawable
                    }?.apply {
                        setColor(
                            when {
                                adapterCallbacks.clickable -> label.backgroundColor.dark
                                else -> label.backgroundColor.light
                            }
                        )
                    }
                }
            }
        }
        (binding.secondView as MaterialTextView).setTextColor(
            when {
                // The text colour follows the same clickable rule as the background.
                adapterCallbacks.clickable -> label.contentColor.dark
                else -> label.contentColor.light
            }
        )

        // The icon is loaded and faded in only when the label has one, and successful records that
        // it was shown.
        label.icon?.let {
            val iconView = binding.firstView as AppCompatImageView
            ImageLoader.loadImage(
                iconView,
                it,
                adapterCallbacks.clickable,
                false
            )
            fadeInAndShowDefault(iconView, false, 3)
            successful = true
        }

        when (successful) { true -> {}
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so chips without icons
            // keep the same size.
            false -> (binding.firstView as AppCompatImageView).visibility = View.INVISIBLE
        }
        fadeInAndShowDefault(binding.root, false, 3)
    }

    companion object {

        /**
         * This holder's view type id is 0.
         */
        const val VIEW_TYPE = 0
    }
}
