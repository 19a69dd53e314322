/*
 * Offers the user another signed-in account to switch to when the current one is being ended, or
 * says that none is left. The constructor keeps only accounts not flagged as current. onCreate
 * fills either the chooser panel or the no-account panel from that filtered list. A tapped row or
 * the OK button reports tokens through AuthSelectListener and then dismisses. Clearing the dismiss
 * listener just before dismiss() means a listener set by the caller does not also run after a
 * choice.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.model.Auth
import uz.uztelecom.telecom.util.UtilsClass

class DialogAccountTermination(context: Context, authList: List<Auth>, private val currentAuth: Auth, private val authSelectListener: AuthSelectListener) : BottomSheetDialog(context) {
    init { setContentView(R.layout.dialog_account_termination); window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.background_bottom_sheet_dialog) }

    /**
     * Copies only accounts whose isCurrent is false, so an input of three accounts with one
     * current leaves two to offer.
     */
    private val authList = mutableListOf<Auth>().apply { authList.forEach { auth -> if (!auth.isCurrent) add(auth) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-empty filtered list shows the chooser, and an empty one shows the no-account
        // message with an OK button.
        if (authList.size > 0) {
            findViewById<LinearLayout>(R.id.linear_layout_choose_account)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.linear_layout_no_account)?.visibility = View.GONE
            findViewById<TextView>(R.id.text_view_termination_message)?.text = context.getString(R.string.choose_another_account, currentAuth.authIdFormatted)

            // Each account of a known type adds one row to its section. The row's list puts that
            // account first, followed by every other account with a different token. For accounts
            // A, B and C, A's row gets [A, B, C] and B's row gets [B, A, C]. Accounts of any other
            // type get no row.
            authList.forEach { auth ->
                if (auth.type == AccountType.MOBILE.type) {
                    findViewById<LinearLayout>(R.id.linearLayoutMobileSection)?.visibility = View.VISIBLE
                    // Mobile rows are added to the section layout itself, while internet and home
                    // rows go into separate inner containers.
                    setView(listOf(auth, *authList.filter { authFilter -> authFilter.authToken != auth.authToken }.toTypedArray()), findViewById<LinearLayout>(R.id.linearLayoutMobileSection)!!)
                }
                if (auth.type == AccountType.INTERNET.type) {
                    findViewById<LinearLayout>(R.id.linearLayoutInternetSection)?.visibility = View.VISIBLE
                    setView(listOf(auth, *authList.filter { authFilter -> authFilter.authToken != auth.authToken }.toTypedArray()), findViewById<LinearLayout>(R.id.linearLayoutInternet)!!)
                }
                if (auth.type == AccountType.TELEPHONE.type) {
                    findViewById<LinearLayout>(R.id.linearLayoutHomeSection)?.visibility = View.VISIBLE
                    setView(listOf(auth, *authList.filter { authFilter -> authFilter.authToken != auth.authToken }.toTypedArray()), findViewById<LinearLayout>(R.id.linearLayoutHome)!!)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.linear_layout_choose_account)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.linear_layout_no_account)?.visibility = View.VISIBLE

            findViewById<TextView>(R.id.text_view_no_account_message)?.text = context.getString(R.string.no_account_message, currentAuth.authIdFormatted)
            // OK reports only the current token, since there is no account to switch to.
            findViewById<TextView>(R.id.text_view_ok)?.setOnClickListener { authSelectListener.onClickOk(currentAuth.authToken); setOnDismissListener(null); dismiss() }
        }

        UtilsClass.setBottomSheetDialogHeight(findViewById<LinearLayout>(R.id.linear_layout_dialog))
    }

    /**
     * Inflates one row into the given container and labels it with the first account in auths.
     * Tapping the row sends the current token and all tokens of auths in order, so the first token
     * is the account the user picked.
     */
    private fun setView(auths: List<Auth>, linearLayout: LinearLayout) {
        val view = layoutInflater.inflate(R.layout.layout_account, linearLayout, false)
        view.findViewById<TextView>(R.id.text_view_account).text = auths.getOrNull(0)?.authIdFormatted
        view.setOnClickListener { authSelectListener.onSelectAuth(currentAuth.authToken, auths.map { auth -> auth.authToken }) ; setOnDismissListener(null); dismiss() }

        linearLayout.addView(view)
    }

    /**
     * Reports like a tapped row but does not dismiss, and passes the filtered list in its stored
     * order rather than with a picked account first.
     */
    fun onSelectAuth() { authSelectListener.onSelectAuth(currentAuth.authToken, authList.map { auth -> auth.authToken }) }

    /**
     * Reports like the OK button but leaves the dialog open.
     */
    fun onClickOk() { authSelectListener.onClickOk(currentAuth.authToken) }

   interface AuthSelectListener { fun onSelectAuth(currentAuth: String, newAuth: List<String>); fun onClickOk(oldCurrentAuth: String) }
}
