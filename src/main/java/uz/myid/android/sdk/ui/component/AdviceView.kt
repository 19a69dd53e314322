/*
 * Builds a white, scrolling advice screen entirely in code. An image and a title sit on top, then
 * a rounded, raised card holding a guide text, three advice lines and two buttons, then a call row
 * with an icon, a divider and a message. The child views are public lazy properties, so the screen
 * that hosts this view fills in their texts, images and click handlers; init only creates and
 * arranges them. Every one of the ten properties is read in init when it is added to its parent,
 * so callers always get the instance that is on screen.
 */
package uz.myid.android.sdk.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.http.ContextUtils
import app.http.LayoutParamsFactory
import uz.uztelecom.telecom.R

internal class AdviceView : NestedScrollView {
    val adviceImage: ImageView by lazy { ImageView(context) }
    val adviceTitle: TextView by lazy { TextView(context) }
    val adviceGuide: TextView by lazy { TextView(context) }
    val adviceFirst: TextView by lazy { TextView(context) }
    val adviceSecond: TextView by lazy { TextView(context) }
    val adviceThird: TextView by lazy { TextView(context) }
    val buttonTryAgain: ButtonView by lazy { ButtonView(context) }
    val buttonExit: ButtonView by lazy { ButtonView(context) }
    val callLayout: LinearLayout by lazy { LinearLayout(context) }
    val callMessage: TextView by lazy { TextView(context) }

    /**
     * Only the XML-inflation constructor exists, so this view cannot be created in code from a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setBackgroundColor(Color.WHITE)
        // NestedScrollView accepts at most one direct child, so the wrapper added at the end of
        // init must be its only child.
        removeAllViews()
        val adviceContainer = LinearLayout(context).apply {
            layoutParams = LayoutParamsFactory.create(
                context,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0,
                24,
                0,
                104
            )
            // The rounded background also sets the view's outline, so the elevation shadow below
            // follows the 16dp corners.
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = ContextUtils.dpToPx(context, 16).toFloat()
                setColor(Color.WHITE)
            }
            elevation = 8f
            gravity = Gravity.CENTER_HORIZONTAL
            orientation = LinearLayout.VERTICAL
            setPadding(
                ContextUtils.dpToPx(context, 16),
                ContextUtils.dpToPx(context, 20),
                ContextUtils.dpToPx(context, 16),
                ContextUtils.dpToPx(context, 20)
            )
            addView(adviceGuide)
            addView(adviceFirst)
            addView(adviceSecond)
            addView(adviceThird)
            addView(buttonTryAgain)
            addView(buttonExit)
        }
        val callIcon = ImageView(context).apply {
            layoutParams = LayoutParamsFactory.create(
                context,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0,
                0,
                0,
                120
            )
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(R.drawable.myid_icon_call)
            // Tints the call icon with the primary color, the same color as the divider next to
            // it.
            setColorFilter(ContextUtils.resolveColor(context, R.color.myidColorPrimary))
        }
        val callDivider = View(context).apply {
            // A thin vertical line: its width is the first size argument and its height fills the
            // call row.
            layoutParams = LayoutParamsFactory.create(
                context,
                1,
                ViewGroup.LayoutParams.MATCH_PARENT,
                12,
                0,
                0,
                112
            )
            setBackgroundColor(ContextUtils.resolveColor(context, R.color.myidColorPrimary))
        }
        // callLayout keeps LinearLayout's default horizontal orientation, so the icon, divider and
        // message sit side by side in this order.
        callLayout.addView(callIcon)
        callLayout.addView(callDivider)
        callLayout.addView(callMessage)
        addView(
            LinearLayout(context).apply {
                layoutParams = LayoutParamsFactory.create(
                    context,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0,
                    0,
                    0,
                    120
                )
                // Lets the card's shadow draw into the 20dp padding instead of being cut off at
                // the padding edge.
                clipToPadding = false
                gravity = Gravity.CENTER_HORIZONTAL
                orientation = LinearLayout.VERTICAL
                val padding = ContextUtils.dpToPx(context, 20)
                setPadding(padding, padding, padding, padding)
                // Stacks top to bottom: image, title, the advice card, then the call row.
                addView(adviceImage)
                addView(adviceTitle)
                addView(adviceContainer)
                addView(callLayout)
            }
        )
    }
}
