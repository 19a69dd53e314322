/*
 * Bottom sheet that lists accounts and lets the user switch to one of them or start adding a new
 * one. setAuthList has to run before show(): it stores direct, puts each MOBILE, INTERNET and
 * TELEPHONE account into its own section and wires up the buttons. onCreate then reads direct to
 * jump straight to the account-type chooser. Every user choice goes back to the host through
 * ConfirmationListener.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.model.Auth
import uz.uztelecom.telecom.util.UtilsClass

class DialogAccountAdd(context: Context, private val confirmationListener: ConfirmationListener) : BottomSheetDialog(context) {

    private var numberOfAccounts = 0
    /**
     * When true, onCreate opens the account-type chooser at once instead of showing the list.
     */
    private var direct = false

    init {
        setContentView(R.layout.dialog_account_add)
        // Replaces the background of the sheet container; the ?. calls skip this when the window
        // or the view is missing.
        window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.background_bottom_sheet_dialog)
    }

    fun setAuthList(authList: List<Auth>, direct: Boolean){
        this.direct = direct
        numberOfAccounts = authList.size
        for (auth in authList) {
            // An account whose type matches none of the three AccountType values is skipped, and a
            // section is made visible only when an account of its type appears.
            when(auth.type) {
                AccountType.MOBILE.type -> {
                    findViewById<LinearLayoutCompat>(R.id.linearLayoutMobileSection)?.visibility = View.VISIBLE
                    setView(auth, findViewById(R.id.linearLayoutMobile))
                }
                AccountType.INTERNET.type -> {
                    findViewById<LinearLayoutCompat>(R.id.linearLayoutInternetSection)?.visibility = View.VISIBLE
                    setView(auth, findViewById(R.id.linearLayoutInternet))
                }
                AccountType.TELEPHONE.type -> {
                    findViewById<LinearLayoutCompat>(R.id.linearLayoutHomeSection)?.visibility = View.VISIBLE
                    setView(auth, findViewById(R.id.linearLayoutHome))
                }
            }
        }
        // Set once here, not per account row, so an empty authList still gets working buttons.
        findViewById<FrameLayout>(R.id.buttonMobile)?.setOnClickListener {
            confirmationListener.onSelectUzmobile()
        }

        findViewById<FrameLayout>(R.id.buttonInternet)?.setOnClickListener {
            confirmationListener.onSelectUzonline()
        }

        findViewById<FrameLayout>(R.id.buttonHome)?.setOnClickListener {
            confirmationListener.onSelectHome()
        }

        findViewById<AppCompatButton>(R.id.buttonAdd)?.setOnClickListener {
            onClickAddAccount()
        }
        UtilsClass.setBottomSheetDialogHeight(findViewById(R.id.layoutAccountAdd))
    }

    private fun setView(auth: Auth, linearLayout: ViewGroup?) {
        // Passing the parent with attachToRoot false gives the row layout params from
        // linearLayout, and addView below attaches it; when the parent is null, the row is
        // inflated but never added.
        val accountView: View = layoutInflater.inflate(R.layout.layout_account, linearLayout, false)
        val linearLayoutDialog = accountView.findViewById<LinearLayout>(R.id.linearLayoutDialog)
        val textViewAccount = accountView.findViewById<TextView>(R.id.text_view_account)
        val imageViewChecked = accountView.findViewById<ImageView>(R.id.image_view_checked)
        textViewAccount.text = auth.authIdFormatted
        // Only the current account gets the checked icon, the selected background and 18sp text.
        if (auth.isCurrent){
            imageViewChecked.isSelected = true
            linearLayoutDialog.setBackgroundResource(R.drawable.background_account_selected)
            textViewAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
        // Tapping the current account only closes the sheet, while any other account is first
        // reported through onChangeAuth.
        accountView.setOnClickListener {
            if (!auth.isCurrent) {
                confirmationListener.onChangeAuth(auth)
            }
            dismiss()
        }
        linearLayout?.addView(accountView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog.onCreate runs on the first show(), which comes after setAuthList, so direct is
        // already set; the views already exist because setContentView ran in init.
        if (direct) onClickAddAccount()
    }

    /**
     * Swaps the account list for the type chooser, then reapplies the sheet height to fit the
     * changed content.
     */
    private fun onClickAddAccount() {
        findViewById<LinearLayoutCompat>(R.id.linearLayoutMobileSection)?.visibility = View.GONE
        findViewById<LinearLayoutCompat>(R.id.linearLayoutInternetSection)?.visibility = View.GONE
        findViewById<LinearLayoutCompat>(R.id.linearLayoutHomeSection)?.visibility = View.GONE
        findViewById<AppCompatButton>(R.id.buttonAdd)?.visibility = View.GONE
        findViewById<LinearLayoutCompat>(R.id.layoutSelectAccountType)?.visibility = View.VISIBLE
        UtilsClass.setBottomSheetDialogHeight(findViewById(R.id.layoutAccountAdd))
    }

    /**
     * Callbacks the host implements; the three onSelect calls leave the dialog open.
     */
    interface ConfirmationListener {
        fun onSelectUzmobile()
        fun onSelectUzonline()
        fun onSelectHome()
        fun onChangeAuth(auth: Auth)
    }
}
