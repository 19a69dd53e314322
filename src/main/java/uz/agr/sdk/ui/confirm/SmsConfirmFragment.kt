/*
 * Shows one SMS code form for three flows. The KIND argument picks the presenter: P2P builds
 * P2PConfirmPresenter from scope values, CARD takes CardConfirmPresenter, and any other value
 * takes VendorPayConfirmPresenter. The buttons call resend and confirm on the presenter according
 * to its runtime type. The presenter fills in the info text, the countdown and the resend button's
 * visibility through the view calls.
 */
package uz.agr.sdk.ui.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import moxy.MvpPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.P2PConfirmView
import uz.agr.sdk.R
import uz.agr.sdk.core.di.BankTransactionId
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.di.TimeOut
import uz.agr.sdk.core.di.get
import uz.agr.sdk.core.di.named
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.input
import uz.agr.sdk.coreui.ui.label
import uz.agr.sdk.presentation.card.confirm.CardConfirmPresenter
import uz.agr.sdk.presentation.confirm.SmsConfirmPresenter
import uz.agr.sdk.presentation.p2p.confirm.P2PConfirmPresenter
import uz.agr.sdk.presentation.vendor.confirm.VendorPayConfirmPresenter

/** The SMS code of a transfer ([P2P]), a card registration ([CARD]) or a payment ([VENDOR]), by the argument [KIND]. */
class SmsConfirmFragment : BaseFragment(), P2PConfirmView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: MvpPresenter<P2PConfirmView>

    @ProvidePresenter
    fun providePresenter(): MvpPresenter<P2PConfirmView> = when (requireArguments().getInt(KIND)) {
        // The transaction id, phone number and timeout come from the scope by their qualifier
        // annotations.
        P2P -> P2PConfirmPresenter(scope.get(), scope.get(), scope.get(), scope.get(), scope.named<PrimitiveWrapper<Long>, BankTransactionId>(),
            scope.named<String, PhoneNumber>(), scope.named<PrimitiveWrapper<Int>, TimeOut>())
        CARD -> scope.get<CardConfirmPresenter>()
        else -> scope.get<VendorPayConfirmPresenter>()
    }

    private lateinit var info: TextView
    private lateinit var timer: TextView
    private lateinit var resend: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        info = label()
        timer = label()
        val code = input(R.string.agr_sms_code)
        resend = button(R.string.agr_resend_sms) {
            // A presenter that is neither P2PConfirmPresenter nor SmsConfirmPresenter gets no
            // call.
            when (val p = presenter) {
                is P2PConfirmPresenter -> p.resendSms()
                is SmsConfirmPresenter -> p.resendSms()
            }
        }
        // The code is sent exactly as typed; this view does no length or format check.
        column(info, code, timer, resend, button(R.string.agr_confirm) {
            activity?.hideSoftInput()
            when (val p = presenter) {
                is P2PConfirmPresenter -> p.confirm(code.text.toString())
                is SmsConfirmPresenter -> p.confirm(code.text.toString())
            }
        })
    }

    override fun showInfoText(text: String) {
        info.text = text
    }

    override fun showTimer(secondsLeft: Int) {
        // Minutes and zero-padded seconds: 125 gives "2:05". At 0 it shows "0:00" and hides the
        // timer.
        timer.text = "%d:%02d".format(secondsLeft / 60, secondsLeft % 60)
        timer.visible(secondsLeft > 0)
    }

    override fun showResendBtn(show: Boolean) = resend.visible(show)

    override fun showEmptyProgress(show: Boolean) = showProgressDialog(show)

    override fun showMessage(message: String) = showSnackMessage(message)

    companion object {
        const val KIND = "agr_confirm_kind"
        const val P2P = 0
        const val CARD = 1
        const val VENDOR = 2
    }
}

/**
 * Registers the plain MvpPresenter class, since the concrete presenter type is only known in
 * providePresenter.
 */
internal class `SmsConfirmFragment$$PresentersBinder` : SinglePresenterBinder<SmsConfirmFragment, MvpPresenter<P2PConfirmView>>(
    MvpPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
