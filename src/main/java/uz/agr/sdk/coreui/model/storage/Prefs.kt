package uz.agr.sdk.coreui.model.storage

import android.content.Context

class Prefs(context: Context) {
    private val prefs = context.getSharedPreferences("agr_sdk", Context.MODE_PRIVATE)

    /** The amount (tiyin) of the payment being made. */
    fun setPayAmount(amount: Long) = prefs.edit().putLong("pay_amount", amount).apply()
}
