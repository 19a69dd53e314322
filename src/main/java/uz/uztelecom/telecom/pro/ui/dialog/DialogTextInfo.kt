/*
 * Shows one block of text in a bottom sheet and builds its view in code instead of inflating a
 * layout.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.ext.dp

class DialogTextInfo(context: Context, private val infoText: String) : BottomSheetDialog(context) {

    init {
        // The text fills the frame, leaving a 16dp margin on every side that dp converts to
        // pixels.
        setContentView(FrameLayout(context).apply {
            addView(
                AppCompatTextView(context).apply {
                    // The text view has no scroll container around it, so this lets it scroll by
                    // itself when the text is taller than the sheet.
                    movementMethod = ScrollingMovementMethod()
                    setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
                    text = infoText
                }, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).apply { setMargins(dp(16), dp(16), dp(16), dp(16)); })
        })

        // This runs after setContentView, so the bottom sheet container is in place to receive the
        // background.
        window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.drawable.background_bottom_sheet_dialog)
    }
}
