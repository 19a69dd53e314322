package app.finance.ui

import z0.d_2
import z0.f_2

class PaymentSuspendAction(private val actionHandler: d_2) {
    /**
     * Throws ClassCastException unless actionHandler is also an f_2.
     */
    suspend operator fun invoke() {
        (actionHandler as f_2).a(null)
    }
}
