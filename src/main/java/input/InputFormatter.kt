/*
 * A dot follows the second and fourth digits unless that digit is the last one typed. "0103" shows
 * as "01.03", and "01031990" shows as "01.03.1990". Cursor offsets are mapped across the added
 * dots.
 */
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a birth date typed as digits DDMMYYYY as DD.MM.YYYY; the typed text itself stays digits only.
 */
class InputFormatter : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        for (i in digits.indices) {
            out.append(digits[i])
            if ((i == 1 || i == 3) && i != digits.lastIndex) out.append('.')
        }
        val mapping = object : OffsetMapping {
            // Offset 3 in "012" becomes 4 in "01.2". The cap at the shown length keeps offsets
            // valid when a dot has not been added yet.
            override fun originalToTransformed(offset: Int): Int = when {
                offset <= 2 -> offset
                offset <= 4 -> offset + 1
                else -> offset + 2
            }.coerceAtMost(out.length)

            // A shown offset of 3, just past the first dot, maps back to 2, and 6 maps to 4. The
            // result is clamped to the digits' range.
            override fun transformedToOriginal(offset: Int): Int = when {
                offset <= 2 -> offset
                offset <= 5 -> offset - 1
                else -> offset - 2
            }.coerceIn(0, digits.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
