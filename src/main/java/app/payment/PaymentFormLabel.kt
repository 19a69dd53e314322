package app.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/**
 * The payment form's label (R8 merged it as x_2.E0), the lazy column's item between the merchant's row and its fields:
 * the form's title. An item's content (item scope, composer, changed), as composableLambdaInstance calls its block.
 */
object PaymentFormLabel : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = call(composer) {
        Text(stringResource(R.string.payment), Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
    }

    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
