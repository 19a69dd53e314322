/*
 * Builds the displayed form of the entered text. The raw text goes through
 * DefinitionLambda.groupDigits, and when a suffix is set, a space and the suffix are appended. An
 * OffsetMapper built from the raw text and the grouped text handles cursor positions.
 */
package text.transform;

import a2.s_2;

import androidx.compose.ui.text.input.TransformedText;

import b3.l0_2;

import app.dispatch.DefinitionLambda;

import kotlin.jvm.functions.Function1;

import v2.c_2;

import androidx.compose.ui.text.AnnotatedString;

import v2.u_2;

public final class PasswordTransformation implements l0_2 {

    public final Function1 mask;

    public final String suffix;

    public PasswordTransformation(String str) {
        this.mask = DefinitionLambda.groupDigits;
        this.suffix = str;
    }

    @Override
    public final TransformedText k(AnnotatedString text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        var masked = (String) this.mask.invoke(text.getText());
        var builder = new c_2();
        // With a suffix but no masked digits, "0 " plus the suffix is drawn in the faded style.
        // The finally block makes the d call run even if the append throws.
        if (this.suffix != null) {
            var isEmpty = masked.length() == 0;
            if (isEmpty) {
                // Placeholder digit is drawn with a faded color
                var styleIndex = builder.e(new u_2(s_2.b(s_2.d, 0.6F), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));

                try {
                    builder.b("0 " + this.suffix);
                } finally {
                    builder.d(styleIndex);
                }
            } else {
                builder.b(masked + ' ' + this.suffix);
            }
        } else {
            // Without a suffix, only the grouped text is shown, so an empty input shows nothing.
            builder.b(masked);
        }

        AnnotatedString f = builder.f();
        // The mapper sees the grouped text without the suffix, so offsets past it are clamped to
        // the end of the raw text.
        return new TransformedText(f, new OffsetMapper(text, masked));
    }


}
