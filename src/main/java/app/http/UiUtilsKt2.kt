/*
 * Holds small view, theme, Rx scheduling, keyboard and string helpers used as Kotlin extensions,
 * with plain-function wrappers below them for Java callers. The haptic click listener calls
 * vibrateCompat before the caller's handler, and the fade wrappers forward to the two fade
 * extensions. The string helpers mask, format and clean text for display. Under the JvmName
 * annotation, Java sees all of them as static methods of UiUtilsKt2.
 */
@file:JvmName("UiUtilsKt2")

package app.http

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.compose.CompositionStrategies
import app.haptics.CornerShapes
import app.util.VibrateEffectModel
import app.util.ViewVisibilityListener
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

/**
 * The vibration runs first on every click, so the feedback comes before onClick's work starts.
 */
fun View.setHapticClickListener(vibrateEffect: VibrateEffectModel? = null, onClick: (View) -> Unit) {
    isHapticFeedbackEnabled = true
    setOnClickListener {
        vibrateCompat(vibrateEffect)
        onClick(this)
    }
}

/**
 * Uses the system display density, not a Context's, and truncates: 10dp at density 2.75 gives
 * 27.5, which becomes 27.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun Fragment.isDarkMode(): Boolean {
    // Keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
    // return false.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Chain this before observeOnMain so the upstream work runs on the io pool and the results reach
 * subscribers on the main thread.
 */
fun <T : Any> Single<T>.subscribeOnIo(): Single<T> {
    val single = subscribeOn(Schedulers.io())
    return single
}

fun <T : Any> Single<T>.observeOnMain(): Single<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

/**
 * On S and newer the default vibrator of VibratorManager is used; from O the effect is used, or
 * CornerShapes' default when none is given; below O only duration is used (50 ms by default). Any
 * exception is swallowed, so a failure means no vibration and no crash.
 */
fun View.vibrateCompat(vibrateEffect: VibrateEffectModel? = null, duration: Long? = null) {
    try {
        val context = this.context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {



            val vibratorManager = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            if (vibratorManager.defaultVibrator.hasVibrator())
            {

                // Cancels any ongoing vibration first so fast repeated clicks restart the pulse
                // instead of overlapping.
                vibratorManager.cancel()
                vibratorManager.defaultVibrator.vibrate(vibrateEffect?.vibrationEffect ?: CornerShapes.defaultVibrationEffect())
            }
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.cancel()
                    vibrator.vibrate(vibrateEffect?.vibrationEffect ?: CornerShapes.defaultVibrationEffect())
                } else {
                    vibrator.cancel()

                    @Suppress("DEPRECATION")
                    vibrator.vibrate(duration?:50L)
                }
            }
        }
    } catch (ignore: Exception) {
    }
}

fun View.fadeInAndShow(animate: Boolean = false, duration: Long = 1300L) {
    if (animate) {
        // Alpha is reset to 0 before animating, so the view always fades from fully transparent,
        // even if it was partly visible.
        this.alpha = 0f
        this.animate().alpha(1f).setDuration(duration).setListener(ViewVisibilityListener(this, 1))
    } else {
        // Alpha is touched only when it is exactly 0, which undoes an earlier fade-out that left
        // the view transparent.
        if (this.alpha == 0f) this.alpha = 1f
        if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
    }
}

fun View.fadeOutAndHide(animate: Boolean = false, duration: Long = 1300L) {
    if (animate) {
        this.animate().alpha(0f).setDuration(duration).setListener(ViewVisibilityListener(this, 0))
    } else {
        // The instant path changes only visibility and leaves alpha as it is.
        if (this.visibility != View.GONE) this.visibility = View.GONE
    }
}

// Java callers reach the two fades under several names, with a duration or with Kotlin's default mask
// (bit 0: animate defaults to false; the duration is then always the default).
fun fadeInAndShow(view: View, animate: Boolean, mask: Int) = view.fadeInAndShow(mask and 1 == 0 && animate)
/**
 * For example, mask 1 with animate true hides at once, because bit 0 makes animate fall back to
 * false.
 */
fun fadeOutAndHide(view: View, animate: Boolean, mask: Int) = view.fadeOutAndHide(mask and 1 == 0 && animate)
fun fadeInAndShowDefault(view: View, animate: Boolean, mask: Int) = fadeInAndShow(view, animate, mask)
fun showView(view: View, animate: Boolean, mask: Int) = fadeInAndShow(view, animate, mask)
fun makeVisible(view: View, animate: Boolean, mask: Int) = fadeInAndShow(view, animate, mask)
fun showWithDefaults(view: View, animate: Boolean, mask: Int) = fadeInAndShow(view, animate, mask)
fun show(view: View, animate: Boolean, mask: Int) = fadeInAndShow(view, animate, mask)
fun fadeOutAndHideDefault(view: View, animate: Boolean, mask: Int) = fadeOutAndHide(view, animate, mask)
fun hideView(view: View, animate: Boolean, mask: Int) = fadeOutAndHide(view, animate, mask)
fun makeGone(view: View, animate: Boolean, mask: Int) = fadeOutAndHide(view, animate, mask)
fun hide(view: View, animate: Boolean, mask: Int) = fadeOutAndHide(view, animate, mask)
/**
 * The duration overloads pass both values through unchanged, with no mask handling.
 */
fun show(view: View, animate: Boolean, duration: Long) = view.fadeInAndShow(animate, duration)
fun fadeIn(view: View, animate: Boolean, duration: Long) = view.fadeInAndShow(animate, duration)
fun showAnimated(view: View, animate: Boolean, duration: Long) = view.fadeInAndShow(animate, duration)
fun fadeInAndShow2(view: View, animate: Boolean, duration: Long) = view.fadeInAndShow(animate, duration)
fun hide(view: View, animate: Boolean, duration: Long) = view.fadeOutAndHide(animate, duration)
fun fadeOut(view: View, animate: Boolean, duration: Long) = view.fadeOutAndHide(animate, duration)
fun hideAnimated(view: View, animate: Boolean, duration: Long) = view.fadeOutAndHide(animate, duration)
fun isDarkTheme(fragment: Fragment) = fragment.isDarkMode()

fun EditText.showKeyboard() {
    // Focus is requested before showSoftInput so the input method has this view as its target.
    this.requestFocus()
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(this, 0)
}

fun EditText.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
    // Focus is cleared after the keyboard is hidden, while windowToken still refers to this view's
    // window.
    clearFocus()
}

fun TextInputEditText.setTextPreserveCursor(text: String, cursorPosition: Int) {
    // The tag holds this marker only while the text is replaced and is null afterwards, so any tag
    // set earlier on the view is lost.
    tag = "myEditTextView"

    val isFocused = hasFocus()
    if (isFocused) {
        // Focus is dropped before setText and given back afterwards, and the cursor is restored
        // only if the field had focus.
        clearFocus()
    }

    this.setText(text)

    if (isFocused) {
        requestFocus()
        try {
            setSelection(cursorPosition)
        } catch (ignored: Exception) {
            // An out-of-range position makes setSelection throw; for example, text "abc" with
            // position 5 puts the cursor at 0.
            setSelection(0)
        }
    }
    tag = null
}

/**
 * The default context comes from requireContext(), which throws if the fragment is not attached.
 * The composition strategy is set before setContent.
 */
fun Fragment.createComposeView(compositionStrategy: ViewCompositionStrategy = CompositionStrategies, context: Context = requireContext(), content: @Composable () -> Unit): ComposeView {
    return ComposeView(context).apply {
        this.setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    }
}

fun String.maskAllButLastFour(): String {
    // Agar string bo‘sh bo‘lsa, shunchaki qaytaramiz
    if (this.isEmpty()) return this

    // String uzunligini hisoblaymiz
    val length = this.length

    // Agar uzunlik 4 belgidan oshsa, oxirgi 4 raqamni olib, boshiga nuqtalar qo'yamiz
    return if (length > 4) {
        // "12345678" becomes "•• 5678". Strings of four or fewer characters, such as "123", keep
        // all characters behind the prefix.
        val lastFour = this.substring(length - 4)
        "•• $lastFour" // Boshiga nuqta qo'shib qaytaramiz
    } else {
        // Agar 4 belgidan kichik bo‘lsa, butun qiymatni nuqta qo‘shib qaytaramiz
        "•• $this"
    }
}

/**
 * Inserts separators by index: "901234567" becomes " 90 123-45-67", then "+998 90 123-45-67".
 * Input shorter than 7 characters makes one of the add calls throw IndexOutOfBoundsException.
 */
fun String.formatUzPhone(): String {
    val digits = toMutableList()

    digits.add(0, ' ')
    digits.add(3, ' ')
    digits.add(7, '-')
    digits.add(10, '-')

    var formatted = digits.joinToString("")
    formatted = "+998$formatted"

    return formatted
}

/**
 * "+998 (90)" becomes "99890".
 */
fun String.filterDigits(): String = filter(Char::isDigit)

fun String.normalizeWhitespace(): String {
    // Trims, lowercases, collapses runs of whitespace into one space and capitalizes each word: "
    // hELLO   world " becomes "Hello World".
    return this.trim().lowercase().split("\\s+".toRegex()).joinToString(" ") { word ->
        word.replaceFirstChar { it.uppercase() }
    }
}

fun String.removeWhitespace(): String {
    // Removes every whitespace character, including ones inside the text, not only at its ends.
    return this.replace("\\s".toRegex(), "")
}
