/*
 * Shows the success screen after a payment. It has a fixed heading, the payment details from the
 * presenter, a save-payment button the presenter can hide, and a Done button.
 */
package uz.agr.sdk.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.label
import uz.agr.sdk.presentation.success.PaymentSuccessfulPresenter
import uz.agr.sdk.presentation.success.PaymentSuccessfulView

class PaymentSuccessfulFragment : BaseFragment(), PaymentSuccessfulView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: PaymentSuccessfulPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentSuccessfulPresenter = scope.getInstance(PaymentSuccessfulPresenter::class.java)

    private lateinit var info: TextView
    private lateinit var save: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        info = label()
        // Asks the presenter to save this payment; the presenter decides whether the button is
        // shown.
        save = button(R.string.agr_save_payment) { presenter.save() }
        column(label(getString(R.string.agr_payment_successful)), info, save, button(R.string.agr_done) { presenter.done() })
    }

    override fun showInfo(info: List<PayInfo>) {
        // One line per item as "label: value"; an empty list leaves the text empty.
        this.info.text = info.joinToString("\n") { "${it.label}: ${it.value}" }
    }

    override fun showSaveButton(show: Boolean) = save.visible(show)

    override fun showMessage(message: String) = showSnackMessage(message)

    /**
     * Back does the same as Done, so it ends the flow through the presenter instead of going back
     * to the paid form.
     */
    override fun onBackPressed() = presenter.done()
}

internal class `PaymentSuccessfulFragment$$PresentersBinder` : SinglePresenterBinder<PaymentSuccessfulFragment, PaymentSuccessfulPresenter>(
    PaymentSuccessfulPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
