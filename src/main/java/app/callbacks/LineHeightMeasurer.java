/*
 * Measures a text sample by laying out the given text as a paragraph limited to the given number
 * of lines, with no placeholders. Its min intrinsic width and its height are each passed through
 * df_2.e and packed into one long by df_2.b.
 */
package app.callbacks;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;

import app.http.df_2;

public abstract class LineHeightMeasurer {
  public static final String heightProbeText = kotlin.text.StringsKt.repeat("H", 10);

  public static final long measureTextSize(TextStyle textStyle, i3.b_2 density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, String text, int lines) {
    java.util.List placeholders = kotlin.collections.CollectionsKt.emptyList();
    Paragraph paragraph = df_2.c(text, textStyle, f9.u0_2.b(0, 0, 15), density, fontFamilyResolver, placeholders, lines, 64);

    return df_2.b(df_2.e(paragraph.getMinIntrinsicWidth()), df_2.e(paragraph.getHeight()));
  }
}
