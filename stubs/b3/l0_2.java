// Stand-in: androidx.compose.ui.text.input.VisualTransformation under R8's name b3.l0_2 (filter hands on to k)
package b3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface l0_2 extends VisualTransformation {
    TransformedText k(AnnotatedString text);

    @Override default TransformedText filter(AnnotatedString text) { return k(text); }
}
