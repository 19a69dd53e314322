/*
 * Shows the first screen of sign-in, where the user picks an account type or switches the app
 * language. The screen's clicks go to the host activity and to app-wide helpers, and the fragment
 * keeps no state of its own. Each of the three buttons passes one fixed AccountType to
 * AuthActivity.onSelectOption. The language label switches the locale through
 * TelecomApp.localeManager and then restarts the app.
 */
package uz.uztelecom.telecom.pro.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.model.constants.Language
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.ui.fragment.BaseFragment
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.auth.AuthActivity

class AccountTypeFragment: BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account_type,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textViewLanguage = requireView().findViewById<TextView>(R.id.textViewLanguage)
        // Toggles between Uzbek and Russian, then restarts the app to apply the locale
        textViewLanguage?.setOnClickListener {
            // Any language other than UZ switches to UZ. So RU becomes UZ and UZ becomes RU. If
            // localeManager is null, nothing is set, but the app still restarts.
            if (TelecomApp.localeManager?.language == Language.UZ.value)
                TelecomApp.localeManager?.setNewLocale(it.context, Language.RU.value)
            else TelecomApp.localeManager?.setNewLocale(it.context, Language.UZ.value)
            Navigator.restartApp(it.context)
        }
        val buttonMobile = requireView().findViewById<Button>(R.id.buttonMobile)
        // The safe cast means that under any host other than AuthActivity, these clicks do
        // nothing.
        buttonMobile?.setOnClickListener {
            (activity as? AuthActivity)?.onSelectOption(AccountType.MOBILE)
        }
        val buttonInternet = requireView().findViewById<Button>(R.id.buttonInternet)
        buttonInternet?.setOnClickListener {
            (activity as? AuthActivity)?.onSelectOption(AccountType.INTERNET)
        }
        val buttonHome = requireView().findViewById<Button>(R.id.buttonHome)
        // The home button maps to TELEPHONE, and HomeLoginFragment uses that same type.
        buttonHome?.setOnClickListener {
            (activity as? AuthActivity)?.onSelectOption(AccountType.TELEPHONE)
        }
    }

    companion object {
        fun newInstance(): AccountTypeFragment {
            return AccountTypeFragment()
        }
    }

}
