/*
 * Adapts the discount list to a Glance column item. Invoking it renders DiscountListHost for the
 * held state and spacing, and passes the composer and change mask straight through.
 */
package widget.cards

import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope
import widget.compose.DiscountListHost
import widget.model.ActionItem
import widget.uistate.WidgetState

/** The discount card's column content: the discount list, [spacing] wide. */
class DiscountCardContent(private val spacing: Float, model: ActionItem, private val state: WidgetState, variant: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        DiscountListHost(state, spacing).invoke(composer, changed)
    }
}
