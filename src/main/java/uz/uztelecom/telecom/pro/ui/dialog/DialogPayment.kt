/*
 * Offers two payment options in a bottom sheet with a transparent window background. Taps are
 * passed to the fast-pay and all-services lambdas, and the sheet closes on cancel.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uztelecom.telecom.R

class DialogPayment(context: Context, var onFastPay: () -> Unit, val onAllServices: () -> Unit) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
{
    init { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)); setContentView(R.layout.dialog_payment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither option dismisses the sheet itself, so closing after a choice is left to the
        // lambdas; only cancel calls dismiss().
        findViewById<FrameLayout>(R.id.buttonFastPay)?.setOnClickListener { onFastPay() }
        findViewById<FrameLayout>(R.id.buttonAllServices)?.setOnClickListener { onAllServices() }

        findViewById<TextView>(R.id.textViewCancel)?.setOnClickListener { dismiss() }
    }
}
