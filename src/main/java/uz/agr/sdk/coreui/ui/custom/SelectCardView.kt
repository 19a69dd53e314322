/*
 * A horizontal row with a text and a hidden progress bar. A tap opens a popup of every card given
 * so far plus a "new card" item. Cards are kept by id in the order first added, so setCards and
 * showCard add or replace but never remove. A chosen card reaches the listener with its menu
 * index.
 */
package uz.agr.sdk.coreui.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.visible

/**
 * The paying card: shows the chosen card (or "new card") and, when tapped, offers the cards it was shown and a new
 * card; the choice goes to the listener given to [init] (null for a new card).
 */
class SelectCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val text = TextView(context)
    private val progress = ProgressBar(context)
    /**
     * Keyed by card id, so a card given again replaces the old entry in its first position.
     */
    private val cards = LinkedHashMap<String, CardInfo>()
    private var listener: (CardInfo?, Int) -> Unit = { _, _ -> }

    init {
        addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        progress.visible(false)
        setOnClickListener { choose() }
    }

    fun init(cardSelectListener: (CardInfo?, Int) -> Unit) {
        listener = cardSelectListener
    }

    /**
     * Only stores the cards; the shown text is not changed.
     */
    fun setCards(list: List<CardInfo>) = list.forEach { cards[it.id] = it }

    fun showCard(cardInfo: CardInfo, position: Int) {
        cards[cardInfo.id] = cardInfo
        // The balance is read as tiyin, so 150000 is shown as "1 500".
        text.text = "${cardInfo.pan.formatToMaskedCardPan()}   ${cardInfo.balance.formattedMoney(false)}"
    }

    fun showNewCard() = text.setText(R.string.agr_new_card)

    fun showProgress(show: Boolean) = progress.visible(show)

    private fun choose() {
        val list = cards.values.toList()
        PopupMenu(context, this).apply {
            list.forEachIndexed { i, card -> menu.add(0, i, i, card.pan.formatToMaskedCardPan()) }
            menu.add(0, list.size, list.size, R.string.agr_new_card)
            // Item ids are indexes into this snapshot. With 3 cards the new-card item has id 3,
            // and getOrNull(3) gives (null, 3).
            setOnMenuItemClickListener { listener(list.getOrNull(it.itemId), it.itemId); true }
            show()
        }
    }
}
