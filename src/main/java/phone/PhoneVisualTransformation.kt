package phone

import amount.spaced
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the nine digits of a local number as "90 123 45 67". */
class PhoneVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = spaced(text.text) { it == 2 || it == 5 || it == 7 }
}
