/*
 * Suspends while its BringIntoViewRequester scrolls the attached content into view; a null
 * rectangle requests the whole bounds.
 */
package app.finance.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester as d_2
import androidx.compose.foundation.relocation.BringIntoViewRequester as f_2

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class PaymentSuspendAction(private val actionHandler: d_2) {
    suspend operator fun invoke() {
        (actionHandler as f_2).bringIntoView(null)
    }
}
