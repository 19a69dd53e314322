/*
 * Signs in a home-phone account. The number and password are sent through AuthActivity.onLogin,
 * and the "get password" help text comes from the view model. When the view is created, the number
 * field is filled in, the continue button is wired up, and the fragment subscribes to the view
 * model's data. Each PstnInfo that arrives changes the help link and the dialog it opens. Sign-in
 * failures come back through a LoginFragmentCallback and are shown in a one-button dialog.
 */
package uz.uztelecom.telecom.pro.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.model.entity.network.PstnInfo
import uz.uztelecom.telecom.pro.ui.dialog.DialogPSTNInfo
import uz.uztelecom.telecom.pro.ui.fragment.BaseFragment
import uz.uztelecom.telecom.pro.view.auth.AuthViewModel
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.auth.callback.LoginFragmentCallback
import uz.uztelecom.telecom.util.UtilsClass
import uz.uztelecom.telecom.util.ValidationUtils

class HomeLoginFragment: BaseFragment() {
    /**
     * The view model is scoped to this fragment and built on first use. That first use is in
     * onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
    /**
     * This stays null until onViewCreated sets it.
     */
    private var validationUtilsPhoneNumber: ValidationUtils? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_home,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        UtilsClass.setHideKeyboardFragment(this,view)
        UtilsClass.setFragmentToolbar(this,requireView().findViewById<Toolbar>(R.id.toolbar))
        val textViewToolbarTitle = requireView().findViewById<TextView>(R.id.text_view_toolbar_title)
        textViewToolbarTitle.text = getString(R.string.sign_in)
        validationUtilsPhoneNumber = ValidationUtils(
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHomeLogin),
            requireView().findViewById<AppCompatEditText>(R.id.editTextHomeLogin)
        )
        requireView().findViewById<AppCompatEditText>(R.id.editTextHomeLogin)?.setText("+998")
        // The cursor goes to position 4, which is just after the four-character "+998" prefix, so
        // the user types after the country code.
        requireView().findViewById<AppCompatEditText>(R.id.editTextHomeLogin)?.setSelection(4)
        UtilsClass.showKeyboard(context, requireView().findViewById<AppCompatEditText>(R.id.editTextHomeLogin))
        requireView().findViewById<AppCompatButton?>(R.id.buttonContinue)?.setOnClickListener {
            // All spaces are removed before sending. For example, "+998 71 123 45 67" becomes
            // "+998711234567".
            val phoneNumber = requireView().findViewById<AppCompatEditText>(R.id.editTextHomeLogin)?.text?.replace(Regex(" "), "").toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.editTextHomePassword)?.text.toString()
            (activity as? AuthActivity)?.onLogin(AccountType.TELEPHONE,object : LoginFragmentCallback{
                override fun onSendCodeFail(userMessage: String?) {
                    userMessage?.let { it1 -> Navigator.showOneButtonDialog(context, it1) }
                }
                override fun onSignInUzonlineFail(userMessage: String?) {
                    userMessage?.let { it1 -> Navigator.showOneButtonDialog(context, it1) }
                }
            },phoneNumber,password)
        }
        // This shows any data the view model already holds before the observer is attached.
        if (viewModel.data.value != null) onData(data = viewModel.data.value)
        viewModel.data.observe(viewLifecycleOwner, Observer { data ->
            onData(data)
        })
    }

    /**
     * Index 0 of strings is the link text, and indices 1 and 2 go to the dialog. Missing entries
     * become null through getOrNull, so a short list never throws.
     */
    private fun onData(data: PstnInfo?) {
        val textViewGetPassword = requireView().findViewById<AppCompatTextView?>(R.id.textViewGetPassword)
        textViewGetPassword?.text = data?.strings?.getOrNull(0)
        // Each new PstnInfo sets a new listener, so the dialog always shows the latest data.
        textViewGetPassword?.setOnClickListener {
            DialogPSTNInfo(it.context, data?.strings?.getOrNull(1),data?.strings?.getOrNull(2),
                it.context.getString(R.string.continue_str)
            ).show()
        }
    }

    companion object {
        fun newInstance(): HomeLoginFragment {
            return HomeLoginFragment()
        }
    }

}
