package uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword

import android.widget.FrameLayout
import app.ui.binding.FinanceCardActionPickerBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

// The views of fragment_register_type_password by their layout ids, read from the slots the shared
// binding's variant-2 constructor puts them in.
internal val FinanceCardActionPickerBinding.actionButton get() = btnMakeMain as ActionButtonView
internal val FinanceCardActionPickerBinding.btnBack get() = btnEdit as MaterialCardView
internal val FinanceCardActionPickerBinding.editTextLogin get() = frameRoot as TelecomEditTextView
internal val FinanceCardActionPickerBinding.editTextPassword get() = btnMainTxt as TelecomEditTextView
internal val FinanceCardActionPickerBinding.howToGetText get() = btnDeleteTxt
internal val FinanceCardActionPickerBinding.loadingView get() = mainImage as FrameLayout
