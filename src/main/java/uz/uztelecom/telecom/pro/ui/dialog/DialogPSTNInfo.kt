/*
 * Builds a small card dialog entirely in code, with a bold title, a body text and a right-aligned
 * action text that closes the dialog. Every view is created in init, so the dialog is complete
 * once constructed. The window background is made transparent and the window stretched to full
 * width. As a result, only the bg_dialog card shows, inset by 16dp on each side.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.ext.dp

class DialogPSTNInfo(context: Context, private val title: String?, private val body: String?, private val action: String?) : Dialog(context) {
    init {
        // The title feature has to be removed before setContentView is called, which is why this
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The frame wraps the card so that the card's 16dp left and right margins inset it from
        // the window edges.
        val frameLayout = FrameLayout(context)

        // card bg
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setBackgroundResource(R.drawable.bg_dialog)

        // title
        val titleTV = AppCompatTextView(context)
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
        titleTV.setTypeface(titleTV.typeface, Typeface.BOLD)
        titleTV.text = title
        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The title has 16dp on every side. The body and action use a zero top margin, so the gap
        // between items is the 16dp bottom margin of the item above.
        layoutParams.setMargins(linearLayout.dp(16), linearLayout.dp(16), linearLayout.dp(16), linearLayout.dp(16))
        linearLayout.addView(titleTV, layoutParams)

        // body
        val bodyTV = AppCompatTextView(context)
        bodyTV.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary))
        bodyTV.text = body
        val layoutParams1 = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layoutParams1.setMargins(linearLayout.dp(16), 0, linearLayout.dp(16), linearLayout.dp(16))
        linearLayout.addView(bodyTV, layoutParams1)

        // action
        val actionTV = AppCompatTextView(context)
        actionTV.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // The action only dismisses. A null title, body or action leaves that text view empty, but
        // its margins still take space.
        actionTV.setOnClickListener { dismiss() }
        actionTV.text = action
        val layoutParams2 = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParams2.gravity = Gravity.END
        layoutParams2.setMargins(linearLayout.dp(16), 0, linearLayout.dp(16), linearLayout.dp(16))
        linearLayout.addView(actionTV, layoutParams2)

        // linear layout
        val frameParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        frameParams.leftMargin = frameLayout.dp(16)
        frameParams.rightMargin = frameLayout.dp(16)

        frameLayout.addView(linearLayout, frameParams)

        frameLayout.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setContentView(frameLayout)
        // Applied after setContentView, so the window spans the screen width and takes the card's
        // height.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
