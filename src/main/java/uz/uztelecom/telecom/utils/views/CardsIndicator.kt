/*
 * Shows a page indicator for a row of cards. It holds an add-card image and a container, then
 * fills the container with one small selectable bar per card. updateCards must run first to
 * rebuild the bars. selectCard then marks the bar at the given position as selected, or the
 * add-card image when the position equals the card count.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.c2_2
import app.ui.binding.CardItemBinding
import uz.uztelecom.telecom.R
import z.getDrawableCompat

class CardsIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: CardItemBinding
    private val cards = ArrayList<View>()
    /**
     * Created on first use, so it reads the display density then; every bar shares this single
     * LayoutParams instance.
     */
    private val cardLayoutParams: c2_2 by lazy { initCardLayoutParams() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_cards_indicator, this, false)
        addView(view)

        val addCard = view.findViewById<AppCompatImageView>(R.id.addCard)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.addCard))
        val container = view.findViewById<LinearLayoutCompat>(R.id.container)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
        binding = CardItemBinding(view as LinearLayoutCompat, addCard, container, 9)
    }

    /**
     * With 3 cards, position 1 selects the second bar and position 3 selects only the add-card
     * image; a negative position selects nothing.
     */
    fun selectCard(position: Int) {
        cards.forEachIndexed { index, card ->
            card.isSelected = position == index
        }
        // The add-card button follows the last card
        (binding.firstView as AppCompatImageView).isSelected = position == cards.size
    }

    /**
     * A false useAddCard only hides the add-card image; nothing here makes it visible again. Old
     * bars are removed before new ones are added, so repeated calls do not pile up; count 0 leaves
     * the row empty.
     */
    fun updateCards(count: Int, useAddCard: Boolean) {
        if (!useAddCard) {
            (binding.firstView as AppCompatImageView).visibility = View.INVISIBLE
        }

        (binding.secondView as LinearLayoutCompat).removeAllViews()
        cards.clear()

        for (i in 0 until count) {
            cards.add(View(context))
            context?.let { cards[i].background = it.getDrawableCompat(R.drawable.selector_card_indicator) }
            cards[i].setLayoutParams(cardLayoutParams)
            (binding.secondView as LinearLayoutCompat).addView(cards[i])
        }
        requestLayout()
        invalidate()
    }

    /**
     * Sizes are in dp converted to pixels and truncated: at density 2.0 a bar is 72 by 8 px, with
     * 8 px margins on each side.
     */
    private fun initCardLayoutParams(): c2_2 {
        val density = resources.displayMetrics.density
        val height = (4 * density).toInt()
        val width = (36 * density).toInt()
        val margin = (4 * density).toInt()
        return c2_2(width, height).also {
            it.setMargins(margin, 0, margin, 0)
        }
    }
}
