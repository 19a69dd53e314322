/*
 * Shows the checked payment: the vendor name with the server's details, an amount input, a card
 * picker and a save-payment checkbox. The amount comes from AmountFormat and the card choice goes
 * straight to the presenter. Pay hides the keyboard and sends the amount and the checkbox state.
 * The presenter fills in the details, the cards and the chosen card through the view calls.
 */
package uz.agr.sdk.ui.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.custom.SelectCardView
import uz.agr.sdk.coreui.ui.form.AmountFormat
import uz.agr.sdk.coreui.ui.input
import uz.agr.sdk.coreui.ui.label
import uz.agr.sdk.presentation.vendor.pay.VendorPayPresenter
import uz.agr.sdk.presentation.vendor.pay.VendorPayView

/** What the server said about the form, the amount and the paying card. */
class VendorPayFragment : BaseFragment(), VendorPayView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: VendorPayPresenter

    @ProvidePresenter
    fun providePresenter(): VendorPayPresenter = scope.getInstance(VendorPayPresenter::class.java)

    /**
     * Null until AmountFormat reports a value; it is passed on as it is, null included.
     */
    private var amount: Long? = null
    private lateinit var info: TextView
    private lateinit var selectCard: SelectCardView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        info = label()
        val amountInput = input(R.string.agr_amount)
        amountInput.addTextChangedListener(AmountFormat { amount = it })
        // Every card chosen in the picker goes to the presenter with its position; the presenter
        // echoes its choice back through showSelectedCard.
        selectCard = SelectCardView(this).apply { init { card, position -> presenter.selectCard(card, position) } }
        // Read only when Pay is tapped.
        val save = CheckBox(this).apply { setText(R.string.agr_save_payment) }
        column(info, amountInput, selectCard, save, button(R.string.agr_pay) {
            activity?.hideSoftInput()
            presenter.pay(amount, save.isChecked)
        })
    }

    override fun showPayment(vendorName: String, info: List<PayInfo>, cards: List<CardInfo>) {
        // The vendor name is the first line, then one "label: value" line per item.
        this.info.text = (listOf(vendorName) + info.map { "${it.label}: ${it.value}" }).joinToString("\n")
        selectCard.setCards(cards)
    }

    override fun showSelectedCard(card: CardInfo, position: Int) = selectCard.showCard(card, position)

    override fun showEmptyProgress(show: Boolean) = showProgressDialog(show)

    override fun showMessage(message: String) = showSnackMessage(message)
}

internal class `VendorPayFragment$$PresentersBinder` : SinglePresenterBinder<VendorPayFragment, VendorPayPresenter>(
    VendorPayPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
