package amount

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows an amount with its whole part in groups of three digits: "1234567.5" as "1 234 567.5". */
class AmountVisualTransformation(private val format: Any?) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val whole = raw.indexOf('.').let { if (it < 0) raw.length else it }
        return spaced(raw) { i -> i in 1 until whole && (whole - i) % 3 == 0 }
    }
}

/** Inserts a space before each index that spaceBefore accepts, with the matching cursor mapping. */
fun spaced(raw: String, spaceBefore: (Int) -> Boolean): TransformedText {
    val out = StringBuilder()
    val map = IntArray(raw.length + 1)
    for (i in raw.indices) {
        if (spaceBefore(i)) out.append(' ')
        map[i] = out.length
        out.append(raw[i])
    }
    map[raw.length] = out.length
    return TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = map[offset]
        override fun transformedToOriginal(offset: Int): Int = map.indexOfLast { it <= offset }.coerceAtLeast(0)
    })
}
