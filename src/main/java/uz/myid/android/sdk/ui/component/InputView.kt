/*
 * A titled text field with a trailing button and a helper line, all built in code, that formats
 * typed input through MaskWatcher. One mode takes an ID with a choice between two patterns; the
 * other takes a date. The title, the field row and the helper are stacked vertically. Mask
 * results, meaning whether the input is complete and its text, go to an AuthInputHandler. The
 * companion gives outside code the private title and row, and builds the rounded border whose
 * stroke width and color depend on isEmpty.
 */
package uz.myid.android.sdk.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.AuthInputHandler
import eh.DateTextListener
import app.http.ContextUtils
import app.http.ViewExtensions
import uo.CharacterFilter
import uo.MaskWatcher
import uz.uztelecom.telecom.R
import app.ui.views.EditTextView

class InputView : LinearLayout {

    private val tvTitle: TextView by lazy { TextView(context) }
    private val editText: EditTextView by lazy { EditTextView(context) }
    private val tvHelper: TextView by lazy { TextView(context) }
    private val btnTrailing: ImageButton by lazy { ImageButton(context) }
    private val inputLayout: LinearLayout by lazy { LinearLayout(context) }
    /**
     * Holds the watcher from the last setInputMask call so the next call can remove it.
     */
    private var maskWatcher: MaskWatcher? = null

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs)

    init {
        orientation = VERTICAL

        removeAllViews()
        // inputLayout keeps the default horizontal orientation, so the trailing button sits to the
        // right of the field.
        inputLayout.addView(editText)
        inputLayout.addView(btnTrailing)
        addView(tvTitle)
        addView(inputLayout)
        addView(tvHelper)
    }

    fun setHelperText(helperText: String?, showHelperText: Boolean) {
        // Visibility and text are set separately, so a hidden helper still keeps its text.
        ViewExtensions.setVisible(tvHelper, showHelperText)
        tvHelper.text = helperText
    }

    fun setTitleAndHint(title: String?, hint: String?) = with(this) {
        tvTitle.text = title
        editText.hint = hint
    }

    fun setText(text: String) {
        // Goes through EditText's text setter, so the mask watchers also see text set from code.
        editText.setText(Editable.Factory.getInstance().newEditable(text))
    }

    fun setTrailingClickListener(listener: () -> Unit) {
        // The old listener is cleared first, then the new lambda is attached.
        ViewExtensions.clearListener(btnTrailing)
        ViewExtensions.setClickListener(btnTrailing) { listener() }
    }

    fun setFocusListener(callback: (Boolean) -> Unit) {
        // setInputMask and setDateMask set the field's focus listener to their watcher, so calling
        // either one after this replaces the callback, and calling this afterwards replaces the
        // watcher's focus handling.
        editText.setOnFocusChangeListener { _, hasFocus -> callback(hasFocus) }
    }

    fun setInputMask(isPinfl: Boolean, maskHandler: AuthInputHandler) = with(editText) {
        // isPinfl picks the first pattern, otherwise the second; the chosen pattern and the list
        // below go to MaskWatcher.
        val mask = if (isPinfl) "[000][000][000][000][00]" else "[AA][0000000]"
        val masksArr: List<String> = emptyList()
        // In PINFL mode the extra mask list is empty; in the other mode it holds the PINFL
        // pattern.
        val validMasksArr = if (isPinfl) masksArr else listOf("[000][000][000][000][00]")

        val watcher = MaskWatcher(mask, validMasksArr, editText) { value ->
            maskHandler.invoke(value.complete, value.text)
        }
        // The watcher of an earlier call is removed, so only the current mask formats the text.
        removeTextChangedListener(maskWatcher)
        maskWatcher = watcher
        addTextChangedListener(watcher)
        // The watcher also handles focus changes, replacing any callback set through
        // setFocusListener.
        onFocusChangeListener = watcher

        if (isPinfl) {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Only digits are accepted from the key listener in this mode.
            keyListener =
                DigitsKeyListener.getInstance("0123456789")
        } else {
            // Text input again, so letters can be typed after PINFL mode's digits-only keys.
            inputType = InputType.TYPE_CLASS_TEXT
            // Replaces any earlier input filters with CharacterFilter, and asks the keyboard for
            // ASCII input.
            filters = arrayOf(CharacterFilter())
            imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII
        }
    }

    fun setDateMask(dateHandler: AuthInputHandler) = with(editText) {
        val masksArr: List<String> = emptyList()
        // This watcher is not stored in maskWatcher, so a later setInputMask call does not remove
        // it, and each call adds another watcher.
        val watcher = MaskWatcher(
            "[00]{.}[00]{.}[0000]", masksArr, editText, DateTextListener(dateHandler)
        )
        addTextChangedListener(watcher)
        onFocusChangeListener = watcher
        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener =
            DigitsKeyListener.getInstance("0123456789.")
    }

    /**
     * Helper method to build stroke colors for the input layout stroke.
     * When focused or hovered, set the stroke color to colorPrimary.
     * Otherwise, set the stroke color to colorPrimary if [isEmpty] is set,
     * or to colorGray if it is not.
     */
    fun getStrokeColors(isEmpty: Boolean): ColorStateList {
        val colorPrimary = ContextUtils.resolveColor(context, R.color.myidColorPrimary)

        // Entries are matched in order: focus wins, then hover, and the empty set matches any
        // other state, so it must stay last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf()
        )
        val colors = intArrayOf(
            colorPrimary,
            colorPrimary,
            if (isEmpty)
                colorPrimary
            else ContextUtils.resolveColor(context, R.color.myidColorGray)
        )
        return ColorStateList(states, colors)
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun titleOf(inputView: InputView): TextView = inputView.tvTitle

        @JvmStatic
        fun inputLayoutOf(inputView: InputView): LinearLayout = inputView.inputLayout

        @JvmStatic
        fun createBorderDrawable(inputView: InputView, isEmpty: Boolean): GradientDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = ContextUtils.dpToPx(inputView.context, 8).toFloat()
                setColor(Color.WHITE)
                // Stroke is 2dp when isEmpty is true and 1dp otherwise; with isEmpty false an
                // unfocused field gets a 1dp gray border that turns primary on focus.
                setStroke(
                    ContextUtils.dpToPx(inputView.context, if (isEmpty) 2 else 1),
                    inputView.getStrokeColors(isEmpty)
                )
            }

    }
}
