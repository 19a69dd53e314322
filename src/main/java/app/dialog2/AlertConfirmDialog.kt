/*
 * Builds a dialog's views in code during init, with no layout file. The two buttons get a
 * ChoiceDialogClickListener holding the dialog and an index. The showText helper ties each view's
 * visibility to whether its text is null. The companion's static setters let Java callers pass a
 * mask in place of Kotlin default arguments.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The app's confirm dialog: optional image, title, message and one or two buttons. A button hands
 * its DialogChoice (left FIRST, right SECOND) to the listener and closes the dialog.
 */
class AlertConfirmDialog(context: Context, onConfirm: ((Any?) -> Any?)? = null) : Dialog(context) {
    /**
     * Null when the dialog is constructed without onConfirm.
     */
    @JvmField val listener: Function1<Any?, Any?>? =
        onConfirm
    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val leftButton = TextView(context)
    private val rightButton = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px, so buttons get 32 px of
        // horizontal and 16 px of vertical padding.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        // The index becomes the listener's kind: 0 for left, 1 for right. Swapping the list order
        // swaps the kind each button passes.
        listOf(leftButton, rightButton).forEachIndexed { kind, button ->
            button.setPadding(pad, pad / 2, pad, pad / 2)
            button.setOnClickListener(ChoiceDialogClickListener(this, kind))
            buttons.addView(button)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // The order of addView calls fixes the vertical order of image, title, message and
            // button row.
            listOf(imageView, titleView, messageView, buttons).forEach { addView(it) }
        })
        // The image, message and both buttons start hidden; the title starts empty but visible.
        setImage(null)
        setMessage(null)
        setButtons()
    }

    override fun setTitle(title: CharSequence?) { titleView.text = title }

    fun setMessage(message: String?) = messageView.showText(message)

    fun setImage(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    /** A null text hides that button. */
    fun setButtons(left: String? = null, right: String? = null) {
        leftButton.showText(left)
        rightButton.showText(right)
    }

    fun setActionButtons(leftText: String? = null, rightText: String? = null) = setButtons(leftText, rightText)

    /**
     * Hides the left button and puts the text on the right one.
     */
    fun setPositiveButton(text: String?) = setButtons(null, text)

    fun setLeftTextColor(color: Int) = leftButton.setTextColor(color)

    fun setRightTextColor(color: Int) = rightButton.setTextColor(color)

    // Other names the callers use for the same setters.
    fun setTitleText(text: String?) = setTitle(text)
    fun setMessageText(text: String?) = setMessage(text)
    fun setButtonTexts(left: String?, right: String?) = setButtons(left, right)
    /**
     * Colours the left button.
     */
    fun setConfirmColor(color: Int) = setLeftTextColor(color)

    /**
     * Null hides the view with GONE so it takes no space. An empty string still shows it.
     */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value == null) View.GONE else View.VISIBLE
    }

    /**
     * For example, mask 1 with "OK" and "Cancel" hides the left button and shows "Cancel". Mask 3
     * hides both buttons.
     */
    companion object {
        /** setButtons with Kotlin's default mask, as Java callers reach it: bit 0 drops the left text, bit 1 the right. */
        @JvmStatic fun setButtons(dialog: AlertConfirmDialog, left: String?, right: String?, mask: Int) =
            dialog.setButtons(left.takeIf { mask and 1 == 0 }, right.takeIf { mask and 2 == 0 })

        /**
         * These three aliases all route to the same mask handling.
         */
        @JvmStatic fun setButtonsDefault(dialog: AlertConfirmDialog, left: String?, right: String?, mask: Int) =
            setButtons(dialog, left, right, mask)

        @JvmStatic fun setActionButton(dialog: AlertConfirmDialog, left: String?, right: String?, mask: Int) =
            setButtons(dialog, left, right, mask)

        @JvmStatic fun setButtonsWithDefaults(dialog: AlertConfirmDialog, left: String?, right: String?, mask: Int) =
            setButtons(dialog, left, right, mask)
    }
}
