/*
 * Gathers View, Context, Fragment, Activity and Resources extensions for unit conversion, screen
 * metrics, keyboard hiding and system bar heights. The dp overloads all route through the
 * Resources version, and the full and wrap constants shorten layout parameter values.
 */
package uz.uztelecom.telecom.pro.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment

inline fun View.dp(value: Int) = resources.dp(value)
inline fun Context.dp(value: Int) = resources.dp(value)
inline fun Fragment.dp(value: Int) = resources.dp(value)

/**
 * Scales by the display density and truncates, e.g. 16 dp at density 2.0 gives 32 px and at 1.5
 * gives 24 px.
 */
inline fun Resources.dp(value: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(), displayMetrics
).toInt()
inline fun TextView.setTextSizeSp(value: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP,value.toFloat())

const val full = ViewGroup.LayoutParams.MATCH_PARENT
const val wrap = ViewGroup.LayoutParams.WRAP_CONTENT

/** here extensions for height */
inline fun Activity.getMinScreenSize(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    // Picks the shorter side, so a 1080 by 2340 screen gives 1080 in either orientation.
    return metrics.run { minOf(heightPixels, widthPixels) }
}

inline fun Activity.heightSize(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}

inline fun Activity.hideKeyboard() {
    // With nothing focused, a new View is used so the call still has a view to take a window token
    // from.
    val view = currentFocus ?: View(this)
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

inline fun Resources.getStatusBarHeight(): Int {
    val statusBarHeight: Int = getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the system dimension is not found, so the height falls back to
    // 0.
    return if (statusBarHeight > 0) {
        getDimensionPixelSize(statusBarHeight)
    } else {
        0
    }
}

inline fun Context.getNavigationBarHeight(): Int {
    val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
    val resourceId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // Devices with a hardware menu key are treated as having no navigation bar and report 0.
    return if (resourceId > 0 && !hasMenuKey) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
