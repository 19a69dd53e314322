/*
 * Converts dp values to pixels and reads color resources from a context.
 */
package app.http

import android.content.Context
import androidx.core.content.ContextCompat

/** The identity SDK's context helpers. */
object ContextUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
