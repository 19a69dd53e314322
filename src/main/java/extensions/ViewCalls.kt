/*
 * Thin wrappers over ViewExtensions and Android framework calls, with no shared state. The view
 * helpers delegate to one another, so every visibility and click name ends in the same underlying
 * call. The activity helpers change window settings (bar colours, brightness, keyboard), open the
 * dialer, vibrate and register activity-result launchers. In the permission callback, an empty
 * result map counts as refused, because all() on an empty map would return true.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.http.ViewExtensions

// The identity SDK's view and activity helpers, in the call shapes its screens use.

fun View.hide() = ViewExtensions.hide(this)

fun View.show() = ViewExtensions.show(this)

/**
 * hideView and showView go through hide and show, so a change in ViewExtensions applies to both
 * names.
 */
fun View.hideView() = hide()

fun View.showView() = show()

fun View.visibleIf(visible: Boolean) = ViewExtensions.setVisible(this, visible)

fun View.click(action: () -> Unit) = setOnClickListener { action() }

/**
 * An alias of click; the listener ignores the clicked view and only runs action.
 */
fun View.setOnClick(action: () -> Unit) = click(action)

fun TextView.setStartIcon(iconRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    // 12 dp is converted to pixels for the gap between icon and text. At density 2.0 the gap is 24
    // px, and at 2.625 it is 31 px because toInt truncates 31.5.
    compoundDrawablePadding = (12 * resources.displayMetrics.density).toInt()
}

/** The message, then the phone number on its own line. */
fun TextView.setCallMessage(message: String, phone: String) {
    text = "$message\n$phone"
}

/** Opens the dialer with the number filled in. */
fun Activity.callTo(phone: String) {
    // Without an app that handles ACTION_DIAL, startActivity throws ActivityNotFoundException. The
    // catch logs it, and the call then does nothing.
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun Activity.setSystemBarsBlack() {
    window.statusBarColor = Color.BLACK
    window.navigationBarColor = Color.BLACK
}

fun Activity.setMaxBrightness() {
    // The change only takes effect when attributes is assigned again. The full-brightness override
    // applies to this window only.
    window.attributes = window.attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL }
}

fun Activity.hideKeyboard() {
    // The mode keeps the keyboard hidden on later focus changes. The keyboard is also closed now
    // if some view has focus; with no focused view, only the mode is set.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun vibrateDevice(context: Context) {
    // A null service, or one that is not a Vibrator, ends the call without any vibration.
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // API 26 and later get a 100 ms one-shot at default amplitude. Older versions use the
    // deprecated duration-only call with the same 100 ms.
    if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    else @Suppress("DEPRECATION") vibrator.vibrate(100)
}

/** Asks for all the permissions; the callback gets true only when every one is granted. */
fun ComponentActivity.registerPermissionRequest(onResult: (Boolean) -> Unit): ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        onResult(grants.isNotEmpty() && grants.values.all { it })
    }

fun ComponentActivity.registerResultLauncher(onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
