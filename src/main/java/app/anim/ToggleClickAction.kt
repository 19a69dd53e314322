package app.anim

import android.view.View
import finance.monitoring.toggle.ToggleListAdapter
import finance.monitoring.toggle.ToggleViewHolder
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus

/**
 * The monitoring toggle row's click (R8 merged (View) -> Unit lambda, kind 22): hands the row's adapter position and its
 * card status to the adapter's toggle listener.
 */
class ToggleClickAction(
    private val status: PaymentCardMonitoringStatus,
    private val holder: ToggleViewHolder,
    private val adapter: ToggleListAdapter,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.toggleListener.invoke(holder.bindingAdapterPosition, status)
    }
}
