/*
 * A single-line, bold, centered text button styled in code, with the primary button background and
 * a press-scale state animator. Its text color switches to a disabled color whenever the view is
 * disabled. Both constructors apply the same settings, so a button built in code looks the same as
 * one inflated from XML.
 */
package uz.myid.android.sdk.ui.component

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.http.ContextUtils
import app.http.ViewExtensions
import uz.uztelecom.telecom.R

internal class ButtonView : AppCompatTextView {

    /**
     * Used for buttons created in code, as AdviceView does; passing null attributes means no XML
     * styling applies before the settings below.
     */
    constructor(context: Context) : super(context, null) {
        setBackgroundResource(R.drawable.myid_shape_primary_button_background)
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        ViewExtensions.setFontResource(this, R.font.myid_bold)
        includeFontPadding = false
        isAllCaps = false
        letterSpacing = 0.05f
        // setLines together with min and max lines pins the button to one line; longer labels are
        // cut at the end with an ellipsis.
        setLines(1)
        minLines = 1
        maxLines = 1
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.myid_scale_animator
        )
        setPadding(0, ContextUtils.dpToPx(context, 16), 0, ContextUtils.dpToPx(context, 16))
        // buttonTextColor has no backing field, so reading it here works even though it is
        // declared below; each read resolves the two colors again.
        setTextColor(buttonTextColor)
        // A float textSize is taken in sp, so the label scales with the user's font size setting.
        textSize = 16f
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setBackgroundResource(R.drawable.myid_shape_primary_button_background)
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        ViewExtensions.setFontResource(this, R.font.myid_bold)
        includeFontPadding = false
        isAllCaps = false
        letterSpacing = 0.05f
        setLines(1)
        minLines = 1
        maxLines = 1
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.myid_scale_animator
        )
        setPadding(0, ContextUtils.dpToPx(context, 16), 0, ContextUtils.dpToPx(context, 16))
        setTextColor(buttonTextColor)
        textSize = 16f
    }

    private val buttonTextColor: ColorStateList
        get() {
            val colorPrimary = ContextUtils.resolveColor(context, R.color.myidPrimaryButtonTextColor)
            val colorDisabled = ContextUtils.resolveColor(context, R.color.myidPrimaryButtonTextColorDisabled)

            // ColorStateList takes the first matching entry. For an enabled button the first set
            // matches and the label gets the primary color. The empty set matches any state, so it
            // must stay last; it catches the disabled case.
            val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf())
            val colors = intArrayOf(colorPrimary, colorDisabled)

            return ColorStateList(states, colors)
        }
}
