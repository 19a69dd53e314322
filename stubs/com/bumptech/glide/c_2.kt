// Stand-in: R8's merged holder com.bumptech.glide.c_2 of compose statics (composable lambdas, BasicText, vector Path/Group, Glance progress) and the app's theme text styles
package com.bumptech.glide

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.Group
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.ProgressIndicatorDefaults
import androidx.glance.unit.ColorProvider

@Suppress("UNCHECKED_CAST")
object c_2 {
    /** composableLambdaInstance(key, tracked, block), arguments reordered by R8 */
    @JvmStatic
    fun <T> q(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T

    /** composableLambda(composer, key, true, block) */
    @JvmStatic
    fun <T> p(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

    /** BasicText(String, ...) */
    @Composable @JvmStatic
    fun a(
        text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    ) = BasicText(
        text, modifier, style, onTextLayout,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines,
    )

    /** glance CircularProgressIndicator */
    @Composable @JvmStatic
    fun e(modifier: GlanceModifier = GlanceModifier, color: ColorProvider = ProgressIndicatorDefaults.IndicatorColorProvider) =
        CircularProgressIndicator(modifier, color)

    /** vector Path-9cdaXJ4 (fill type, cap and join as their ints) */
    @Composable @JvmStatic
    fun i(
        pathData: List<PathNode>, pathFillType: Int = 0, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f,
        stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = DefaultStrokeLineWidth, strokeLineCap: Int = 0,
        strokeLineJoin: Int = 0, strokeLineMiter: Float = DefaultStrokeLineMiter, trimPathStart: Float = 0f,
        trimPathEnd: Float = 1f, trimPathOffset: Float = 0f,
    ) = Path(
        pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke,
        strokeAlpha, strokeLineWidth,
        when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> DefaultStrokeLineCap },
        when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> DefaultStrokeLineJoin },
        strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
    )

    /** vector Group (R8 kept the $changed/$default pair of the top-level function, so this hands on with the given composer) */
    @JvmStatic
    fun g(
        name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
        translationY: Float, clipPathData: List<PathNode>, content: Any, composer: Composer, changed: Int, default: Int,
    ) = k1.call(composer) {
        Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, content as @Composable () -> Unit)
    }

    /**
     * The app's theme text styles (its design module is not in the checkout): body, title and label. Java and
     * explicit-composer Kotlin callers pass (composer, changed); Kotlin composables call the composable forms.
     */
    @JvmStatic fun m(composer: Composer, changed: Int): TextStyle = k1.call(composer) { m() }

    @JvmStatic fun k(composer: Composer, changed: Int): TextStyle = k1.call(composer) { k() }

    @JvmStatic fun l(composer: Composer, changed: Int): TextStyle = k1.call(composer) { l() }

    @Composable @JvmName("bodyStyle") fun m(): TextStyle = MaterialTheme.typography.bodyMedium

    @Composable @JvmName("titleStyle") fun k(): TextStyle = MaterialTheme.typography.titleLarge

    @Composable @JvmName("labelStyle") fun l(): TextStyle = MaterialTheme.typography.titleMedium
}
