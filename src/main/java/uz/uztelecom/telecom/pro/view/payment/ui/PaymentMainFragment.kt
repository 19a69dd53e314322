/*
 * Shows the payment hub screen and routes each card tap to a destination. Five cards build an
 * intent through AGRBilling, pass the phone held by a PaymentViewModel, and start it as a separate
 * activity. The settings card navigates inside the navigation graph instead, and the back card
 * finishes the hosting activity. Each lookup uses a safe call, so a card missing from the layout
 * gets no listener.
 */
package uz.uztelecom.telecom.pro.view.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import uz.agr.sdk.AGRBilling
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.ext.hideKeyboard
import uz.uztelecom.telecom.pro.view.BaseFragment
import uz.uztelecom.telecom.pro.view.payment.PaymentViewModel

class PaymentMainFragment : BaseFragment() {

    /**
     * Scoped to this fragment rather than the activity, so it is not shared with the registration
     * fragment. Because of lazy, it is first created when a card is tapped and its phone is read.
     */
    private val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_payment_main, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole hosting activity instead of popping the navigation back stack.
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.setOnClickListener {
            activity?.finish()
        }
        // viewModel.phone is read at tap time, not when the listener is set, so each intent
        // carries the value current at that moment.
        requireView().findViewById<MaterialCardView>(R.id.buttonFillBalance)
            ?.setOnClickListener {
                startActivity(
                    AGRBilling.createReplenishBalanceIntent(
                        it.context,
                        viewModel.phone
                    )
                )
            }
        requireView().findViewById<MaterialCardView>(R.id.buttonPayForServices)
            ?.setOnClickListener {
                startActivity(
                    AGRBilling.createPaymentForServicesIntent(
                        it.context,
                        viewModel.phone
                    )
                )
            }
        requireView().findViewById<MaterialCardView>(R.id.buttonTransferMoney)
            ?.setOnClickListener {
                startActivity(
                    AGRBilling.createP2PIntent(it.context, viewModel.phone)
                )
            }
        requireView().findViewById<MaterialCardView>(R.id.buttonSavedCards)?.setOnClickListener {
            startActivity(
                AGRBilling.createCardsListIntent(
                    it.context,
                    viewModel.phone
                )
            )
        }
        requireView().findViewById<MaterialCardView>(R.id.buttonMonitoring)?.setOnClickListener {
            startActivity(
                AGRBilling.createHistoryIntent(
                    it.context,
                    viewModel.phone
                )
            )
        }
        // Only this card stays within the fragment navigation graph; the other cards leave for
        // billing activities.
        requireView().findViewById<MaterialCardView>(R.id.buttonSettings)?.setOnClickListener {
            findNavController().navigate(R.id.action_payment_main_to_payment_settings)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a billing activity, so a keyboard left
        // open there is dismissed.
        activity?.hideKeyboard()
    }
}
