/*
 * Builds the add-card form in code: a card number input, an expiry input and an add button. Each
 * input's formatter reports its formatted text and a validity flag, and the button is enabled only
 * while both flags are true. A tap hides the keyboard and sends the last reported number and
 * expiry to the presenter. Progress is shown as a dialog and messages as a snackbar.
 */
package uz.agr.sdk.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.R
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.presentation.card.add.AddCardView
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.form.CardDateExpireFormat
import uz.agr.sdk.coreui.ui.form.CardNumberFormat
import uz.agr.sdk.coreui.ui.input
import uz.agr.sdk.presentation.card.add.AddCardPresenter

/** A new card's number and expiry; the SMS confirmation follows. */
class AddCardFragment : BaseFragment(), AddCardView {
    /**
     * 0 because the view is built in onCreateView instead of being inflated.
     */
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: AddCardPresenter

    @ProvidePresenter
    fun providePresenter(): AddCardPresenter = scope.getInstance(AddCardPresenter::class.java)

    /**
     * These four hold the last values reported by the formatters; they start empty and invalid.
     */
    private var cardNumber = ""
    private var cardExpire = ""
    private var numberValid = false
    private var expireValid = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        val add = button(R.string.agr_add_card) {
            activity?.hideSoftInput()
            presenter.addCard(cardNumber, cardExpire)
        }
        // Stays disabled until both formatters report valid input.
        add.isEnabled = false
        val number = input(R.string.agr_card_number)
        number.addTextChangedListener(CardNumberFormat(cardNumberListener = { n, valid ->
            cardNumber = n; numberValid = valid; add.isEnabled = numberValid && expireValid
        }))
        val expire = input(R.string.agr_card_expire)
        expire.addTextChangedListener(CardDateExpireFormat { e, valid ->
            cardExpire = e; expireValid = valid; add.isEnabled = numberValid && expireValid
        })
        column(number, expire, add)
    }

    override fun showEmptyProgress(show: Boolean) = showProgressDialog(show)

    override fun showMessage(message: String) = showSnackMessage(message)
}

/**
 * Lets Moxy set the presenter field and create the presenter through providePresenter.
 */
internal class `AddCardFragment$$PresentersBinder` : SinglePresenterBinder<AddCardFragment, AddCardPresenter>(
    AddCardPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
