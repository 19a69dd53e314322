/*
 * Builds, inside the given view, a centred vertical column with a message and a retry button, then
 * switches the whole view between an error state, an empty-data state and hidden. It starts
 * hidden. Each show call sets the text and the button's visibility before it makes the view
 * visible.
 */
package uz.agr.sdk.coreui.ui.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import uz.agr.sdk.R
import uz.agr.sdk.coreui.extension.visible

/** The place of a list that shows why it is empty: an error with a retry button, or no data. */
class ZeroViewHolder(private val view: View, retry: () -> Unit) {
    private val text = TextView(view.context)
    private val button = Button(view.context).apply {
        setText(R.string.agr_retry)
        setOnClickListener { retry() }
    }

    init {
        (view as? ViewGroup)?.addView(LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(text)
            addView(button)
        })
        hide()
    }

    fun showEmptyError(message: String?) {
        // A null message falls back to the generic unknown-error string.
        text.text = message ?: view.context.getString(R.string.agr_unknown_error)
        button.visible(true)
        view.visible(true)
    }

    fun showEmptyData() {
        text.setText(R.string.agr_empty_data)
        // No retry is offered for empty data, only for an error.
        button.visible(false)
        view.visible(true)
    }

    fun hide() = view.visible(false)
}
