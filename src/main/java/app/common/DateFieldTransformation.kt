package app.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows up to 8 typed digits as a date, dd.MM.yyyy: a dot after the 2nd and the 4th digit (the identification birthday
 * field). R8 merged a layout constant of the same screens into its companion: columnStart, the Start alignment.
 */
class DateFieldTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text.take(8)
        val out = StringBuilder()
        for (i in digits.indices) {
            out.append(digits[i])
            if ((i == 1 || i == 3) && i < digits.length - 1) out.append('.')
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val o = offset.coerceAtMost(digits.length)
                return o + (if (o > 2 && digits.length > 2) 1 else 0) + (if (o > 4 && digits.length > 4) 1 else 0)
            }

            override fun transformedToOriginal(offset: Int): Int {
                val o = offset - (if (offset > 2 && digits.length > 2) 1 else 0) - (if (offset > 5 && digits.length > 4) 1 else 0)
                return o.coerceIn(0, digits.length)
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    companion object {
        @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    }
}
