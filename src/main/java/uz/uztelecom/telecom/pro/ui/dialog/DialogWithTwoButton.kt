/*
 * Shows a dialog with an optional title, body and two text buttons, and runs the caller's callback
 * for whichever button is tapped. All four texts are optional. onPositive must be given, and
 * onNegative does nothing by default.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.textview.MaterialTextView
import uz.uztelecom.telecom.R

class DialogWithTwoButton(
    context: Context,
    val textTitle: String? = null,
    val textBody: String? = null,
    val textPositive: String? = null,
    val textNegative: String? = null,
    val onPositive: () -> Unit,
    val onNegative: () -> Unit = {},
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window feature must be requested before setContentView, or Android throws. The
        // transparent background lets the layout's own shape show through.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_pro_two_buttons)

        // A null text leaves its view as the layout defines it. The ?. calls skip without error if
        // the layout has no such id.
        if (textTitle != null) {
            findViewById<MaterialTextView>(R.id.textViewTitle)?.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.textViewTitle)?.text = textTitle
        }
        if (textBody != null) {
            findViewById<MaterialTextView>(R.id.textViewBody)?.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.textViewBody)?.text = textBody
        }
        if (textPositive != null) {
            findViewById<MaterialTextView>(R.id.textViewPositive)?.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.textViewPositive)?.text = textPositive
        }
        if (textNegative != null) {
            findViewById<MaterialTextView>(R.id.textViewNegative)?.visibility = View.VISIBLE
            findViewById<MaterialTextView>(R.id.textViewNegative)?.text = textNegative
        }
        // The listeners are attached even when no button text is given, so a button that the
        // layout shows still responds. dismiss is called before the callback, so the dialog is
        // already closing even if the callback throws.
        findViewById<MaterialTextView>(R.id.textViewPositive)?.setOnClickListener {
            dismiss(); onPositive()
        }
        findViewById<MaterialTextView>(R.id.textViewNegative)?.setOnClickListener {
            dismiss(); onNegative()
        }
    }
}
