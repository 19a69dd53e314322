/*
 * Shows a spinner above a message line, centered in a vertical column with 16dp padding on every
 * side. setMessage changes only the text; the spinner is never hidden by this class.
 */
package uz.myid.android.sdk.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.http.ContextUtils

internal class LoadingView : LinearLayout {
    private val progressBar: ProgressBar by lazy { ProgressBar(context) }
    private val messageView: TextView by lazy { TextView(context) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = ContextUtils.dpToPx(context, 16)
        setPadding(padding, padding, padding, padding)
        // Clears any children first, so the spinner and message are the only two children.
        removeAllViews()
        addView(progressBar)
        addView(messageView)
    }

    fun setMessage(msg: String) {
        messageView.text = msg
    }
}
