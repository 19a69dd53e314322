package uo

import android.text.InputFilter
import android.text.Spanned

/** Lets through Latin letters and digits only, in upper case. */
class CharacterFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it.isDigit() }.toString().uppercase()
        return if (kept == source.subSequence(start, end).toString()) null else kept
    }
}
