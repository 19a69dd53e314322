package widget.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.LocalContext
import androidx.glance.text.Text
import uz.uztelecom.telecom.R

/**
 * The discount list's header (R8 merged it as x_2.K0), which DiscountListContent puts over the three categories
 * (internet, minutes, SMS): the traffic caption, as the older balance widget titles its remainders. An item's content
 * (item scope, composer, changed), as composableLambdaInstance calls its block.
 */
object DiscountListHeader : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = call(composer) {
        Text(LocalContext.current.getString(R.string.widget_trafic_text))
    }

    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
