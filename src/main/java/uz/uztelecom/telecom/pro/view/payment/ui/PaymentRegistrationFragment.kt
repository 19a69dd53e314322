/*
 * Collects a phone number and an optional email, asks PaymentViewModel to send a code, and on
 * success navigates to the confirmation screen with the returned data. A text watcher locks the
 * phone field to a "+998" prefix. The continue button is enabled only when the number matches the
 * phone pattern and the checkbox is ticked. The watcher and the checkbox listener each recompute
 * that same condition, so changing the rule means changing both. Focus listeners on the two fields
 * only swap background and label color.
 */
package uz.uztelecom.telecom.pro.view.payment.ui

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.view.BaseFragment
import uz.uztelecom.telecom.pro.view.payment.PaymentViewModel
import uz.uztelecom.telecom.pro.view.payment.data.PaymentConfirmationArgument

class PaymentRegistrationFragment : BaseFragment() {

    private val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_payment_registration, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back card is forced visible here; tapping it finishes the hosting activity rather
        // than returning through navigation.
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.visibility = View.VISIBLE
        requireView().findViewById<MaterialCardView>(R.id.buttonBack)?.setOnClickListener {
            activity?.finish()
        }
        // Pre-fills the country prefix; setSelection(4) puts the cursor right after its four
        // characters.
        requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setText("+998")
        requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setSelection(4)
        requireView().findViewById<MaterialButton>(R.id.buttonContinue)?.setOnClickListener {
            val phone = requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.text?.toString()
            // The pattern needs one or more plus signs, then 998, then exactly nine digits. For
            // example, "+998901234567" (13 characters) passes, while "+99890123456" with eight
            // digits fails and shows the format error.
            if (phone!= null && phone.isNotEmpty() && phone.matches(Regex("^(\\++998)\\d{9}$"))) {
                val email = requireView().findViewById<AppCompatEditText>(R.id.editTextEmail)?.text?.toString()
                // On success, the result's timeoutToRetry (converted to Long) and codeHash go into
                // a PaymentConfirmationArgument under the key "data", which the confirmation
                // destination receives as its arguments. No failure callback is passed here.
                viewModel.sendCode(
                    phone = phone,
                    email = email,
                    onSuccess = {
                        val bundle = bundleOf("data" to PaymentConfirmationArgument(
                            phone = phone,
                            email = email,
                            time = it.timeoutToRetry.toLong(),
                            hash = it.codeHash
                        ))
                        findNavController().navigate(R.id.action_payment_registration_to_payment_confirmation, bundle)
                    }
                )
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.error = getString(R.string.wrong_format)
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit that breaks the prefix resets the field to exactly "+998" and moves the
                // cursor to the end. The setText call re-enters this watcher, but the new text
                // starts with the prefix, so the reset happens only once. For example, deleting
                // the "8" from "+99890" gives "+9990", which resets to "+998".
                if (!s.startsWith("+998")) {
                    requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setText("+998")
                    Selection.setSelection(requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.text as Spannable, requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.text?.length ?: 0)
                }
                // Enabled only when the whole text matches the phone pattern and the checkbox is
                // ticked; a missing checkbox counts as unticked.
                requireView().findViewById<MaterialButton>(R.id.buttonContinue)?.let { buttonContinue ->
                    buttonContinue.isEnabled = requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.text?.toString()?.let { phone ->
                        phone.matches(Regex("^(\\++998)\\d{9}$")) && requireView().findViewById<AppCompatCheckBox>(R.id.checkBox)?.isChecked ?: false
                    } ?: false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Focus only changes styling: the field background and its label color switch between the
        // selected and unselected resources.
        requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setOnFocusChangeListener { view, focus ->
            if (focus) {
                requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setBackgroundResource(R.drawable.bg_input_selected)
                requireView().findViewById<MaterialTextView>(R.id.textViewPhone)?.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.setBackgroundResource(R.drawable.bg_input_unselected)
                requireView().findViewById<MaterialTextView>(R.id.textViewPhone)?.setTextColor(ContextCompat.getColor(view.context, R.color.colorTextPrimary))
            }
        }
        // Same styling swap as the phone field, applied to the email field and its label.
        requireView().findViewById<AppCompatEditText>(R.id.editTextEmail)?.setOnFocusChangeListener { view, focus ->
            if (focus) {
                requireView().findViewById<AppCompatEditText>(R.id.editTextEmail)?.setBackgroundResource(R.drawable.bg_input_selected)
                requireView().findViewById<MaterialTextView>(R.id.textViewEmail)?.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.editTextEmail)?.setBackgroundResource(R.drawable.bg_input_unselected)
                requireView().findViewById<MaterialTextView>(R.id.textViewEmail)?.setTextColor(ContextCompat.getColor(view.context, R.color.colorTextPrimary))
            }
        }
        // Applies the watcher's rule from the checkbox side, so ticking enables the button only if
        // the phone text already matches. The elvis operator binds tighter than &&, so a missing
        // field yields false.
        requireView().findViewById<AppCompatCheckBox>(R.id.checkBox)?.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue)?.isEnabled = requireView().findViewById<AppCompatEditText>(R.id.editTextPhone)?.text?.toString()?.matches(Regex("^(\\++998)\\d{9}$")) ?: false && isChecked
        }
    }
}
