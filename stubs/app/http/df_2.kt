// Stand-in: R8-merged holder app.http.df_2 (glance BoxKt, ui-text ParagraphKt, foundation TextDelegateKt, ui-unit IntSizeKt)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.http

import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

object df_2 {
    @JvmStatic fun a(modifier: GlanceModifier?, alignment: Alignment?, content: Function2<Composer, Int, Any?>,
                     composer: Composer, changed: Int, mask: Int) = call(composer) {
        @Suppress("UNCHECKED_CAST")
        Box(modifier ?: GlanceModifier, alignment ?: Alignment.TopStart, (content as Any) as @Composable () -> Unit)
    }

    @JvmStatic fun b(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /**
     * The mask is ignored, so every argument is used as passed even where its bits ask for
     * defaults. Placeholders are always empty and ellipsis is always false.
     */
    @JvmStatic fun c(text: String, style: TextStyle, constraints: Long, density: Density, resolver: FontFamily.Resolver,
                     spanStyles: List<AnnotatedString.Range<SpanStyle>>, maxLines: Int, mask: Int): Paragraph =
        Paragraph(text, style, Constraints(constraints), density, resolver, spanStyles, emptyList(), maxLines, false)

    @JvmStatic fun e(value: Float): Int = value.ceilToIntPx()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
