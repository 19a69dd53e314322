/*
 * An edit text with a transparent background that, on each focus change, has its InputView replace
 * the input row's background with a new border drawable.
 */
package app.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatEditText
import uz.myid.android.sdk.ui.component.InputView

/** The text field of InputView: borderless, with the input row's border following focus and emptiness. */
class EditTextView(private val inputView: InputView?, context: Context) : AppCompatEditText(context) {

    /**
     * Used when there is no owner to pass, so focus changes look for the InputView two parents up
     * instead.
     */
    constructor(context: Context) : this(null, context)

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isSingleLine = true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Prefers the owner given at construction; otherwise the grandparent must be an InputView,
        // or the border is left unchanged.
        val owner = inputView ?: parent?.parent as? InputView ?: return
        // Emptiness is read only here, so the border is rebuilt on focus changes and not while
        // typing.
        InputView.inputLayoutOf(owner).background = InputView.createBorderDrawable(owner, text.isNullOrEmpty())
    }
}
