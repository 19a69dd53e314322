/*
 * View, keyboard, money and card-number helpers shared by the SDK's screens, plus a lazy delegate
 * for fragment arguments. Money helpers count 100 tiyin to one sum. Card masking keeps the first
 * six and last four digits. The delegate runs its extractor on the first read and keeps that
 * result, null included.
 */
package uz.agr.sdk.coreui.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.fadeIn() {
    // Alpha is reset first, so a view that is already shown still fades in from transparent over
    // 300 ms.
    alpha = 0f
    visible(true)
    animate().alpha(1f).setDuration(300).start()
}

fun View.setTint(colorRes: Int) = ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

fun View.rv(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!

/**
 * With no parent given, the view is not attached and its root's layout attributes get no parent to
 * apply to.
 */
fun LayoutInflater.inflater(layoutRes: Int): View = inflate(layoutRes, null)

/** Shows [view] in a dialog of [style]. */
fun Fragment.makeDialog(view: View, style: Int): Dialog = Dialog(requireContext(), style).apply { setContentView(view); show() }

fun Fragment.showSnackMessage(message: String) {
    // With no view (before onCreateView or after onDestroyView) the message is silently dropped.
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
}

fun Activity.hideSoftInput() {
    // With nothing focused the keyboard is left as it is.
    currentFocus?.let { (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0) }
}

fun Activity.showSoftInput(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** "8600 12** **** 1234" from a full, masked or spaced card number. */
fun String.formatToMaskedCardPan(): String {
    val pan = filter { it.isDigit() || it == '*' }
    // "8600123456789012" has 16 characters, so it becomes "860012" + "******" + "9012", grouped as
    // "8600 12** **** 9012"; fewer than 16 are only grouped, so "1234567" gives "1234 567".
    return (if (pan.length >= 16) pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4) else pan).chunked(4).joinToString(" ")
}

/** "1 234 567.5"; with [isSum] false the value is in tiyin and is shown in sum. */
fun Number.formattedMoney(isSum: Boolean = true): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' })
        .format(if (isSum) toDouble() else toDouble() / 100)

/**
 * 15 sum gives 1500 tiyin; values beyond Long.MAX_VALUE / 100 wrap around.
 */
fun Long.toTiyin(): Long = this * 100

/**
 * Integer division drops the remainder toward zero: 150 gives 1 and -150 gives -1.
 */
fun Long.tiyinToSum(): Long = this / 100

/** The digits of an edited text. */
fun Editable.digits(): String = filter(Char::isDigit).toString()

/** A fragment property read once from its arguments by [extractor]. */
class BundleExtractorDelegate<R, T>(private val extractor: (R) -> T) : ReadOnlyProperty<R, T> {
    // Unset tells "not read yet" apart from an extractor that returned null, so a null result is
    // kept and not recomputed.
    private var value: Any? = Unset

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // If the extractor throws, value stays Unset and the next read tries again.
        if (value === Unset) value = extractor(thisRef)
        return value as T
    }

    private object Unset
}
