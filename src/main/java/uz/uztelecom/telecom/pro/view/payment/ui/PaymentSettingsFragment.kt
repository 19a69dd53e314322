/*
 * Shows the payment settings screen. Its back button pops the navigation back stack, and its
 * delete-account button asks for confirmation first. Only after the user confirms does the
 * fragment call deleteAccount on the view model it shares with its activity. On success it clears
 * all cards through AGRBilling and then finishes the activity; on failure it shows a single-button
 * error dialog.
 */
package uz.uztelecom.telecom.pro.view.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import uz.agr.sdk.AGRBilling
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.ui.dialog.DialogWithTwoButton
import uz.uztelecom.telecom.pro.view.BaseFragment
import uz.uztelecom.telecom.pro.view.payment.PaymentViewModel
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog

class PaymentSettingsFragment : BaseFragment() {

    /**
     * Resolved once, from the host activity's ViewModelProvider, so fragments of the same activity
     * share one instance; lazy keeps whatever the first access returns, including null when no
     * activity is attached.
     */
    private val viewModel by lazy { activity?.let { ViewModelProvider(it).get(PaymentViewModel::class.java) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialTextView>(R.id.textViewTitle)?.text = getString(R.string.settings)
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.visibility = View.VISIBLE
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.setOnClickListener { findNavController().popBackStack() }
        requireView().findViewById<MaterialTextView>(R.id.buttonDeleteAccount)?.setOnClickListener {
            DialogWithTwoButton(it.context,
                    textBody = getString(R.string.sure_to_delete_payment_account),
                    onPositive = {
                        viewModel?.deleteAccount({
//                            onLoading
                        }, {
//                            onSuccess
                            AGRBilling.deleteAllCards()
                            // Cards are cleared before the activity closes.
                            activity?.finish()
                        }, {
                            OneButtonDialog(context, arrayListOf(getString(R.string.something_went_wrong))).show()
                        })
                    }).show()
        }
    }

}
