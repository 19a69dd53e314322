package uz.uztelecom.telecom.screens.finance.modules.favorites

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import binding.MultiLayoutBinding
import app.http.showKeyboard
import app.listener.InputDialogClickListener
import uz.uztelecom.telecom.R

class InputFavoriteDialog : SheetDialogFragment(ScreenMode.EXPANDED) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var binding: MultiLayoutBinding? = null

    /**
     * The binding is set here and cleared in onDestroyView, so the binding!! calls below are valid
     * only while the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = MultiLayoutBinding.inflateAlertInput(inflater, container)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.txtTitle.text = getString(R.string.save_payment)
        binding!!.editText.hint = getString(R.string.payment_name)
        binding!!.editText.inputType = InputType.TYPE_CLASS_TEXT
        binding!!.editText.showKeyboard()

        binding!!.btnConfirm.setOnClickListener {
            dismiss()
        }
        // Tapping the area around the card closes the sheet without sending a result.
        binding!!.container.setOnClickListener {
            dismiss()
        }
        // Consumes clicks on the card so they don't reach the container behind it
        binding!!.cardViewRoot.setOnClickListener { }
        // Sends the entered name under "alias_name", the request key and the key the payment form,
        // the result screen and the transaction details listen for.
        binding!!.btnConfirm.setOnClickListener(InputDialogClickListener(this, 3))
        binding!!.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
