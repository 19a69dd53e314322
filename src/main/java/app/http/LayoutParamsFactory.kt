package app.http

import android.content.Context
import android.widget.LinearLayout

/** Layout params for the identity SDK's views built in code. */
object LayoutParamsFactory {
    /** Width and height in pixels or MATCH_PARENT/WRAP_CONTENT, margins in dp; defaults marks the margins left at 0. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(context: Context, width: Int, height: Int, marginStart: Int, marginTop: Int, marginBottom: Int, defaults: Int) =
        LinearLayout.LayoutParams(width, height).apply {
            setMargins(
                ContextUtils.dpToPx(context, marginStart), ContextUtils.dpToPx(context, marginTop),
                0, ContextUtils.dpToPx(context, marginBottom)
            )
            this.marginStart = leftMargin
        }
}
