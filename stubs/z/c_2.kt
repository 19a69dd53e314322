// Stand-in: R8-merged holder z.c_2 (animation AnimatedContentKt, glance LazyListKt, ui-geometry SizeKt, core ContextCompat)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.core.content.ContextCompat
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(transition: Transition<Any?>, modifier: Modifier, transitionSpec: Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>,
                     contentAlignment: Alignment, contentKey: Function1<Any?, Any?>, content: Function4<AnimatedContentScope, Any?, Composer, Int, Unit>,
                     composer: Composer, changed: Int, mask: Int) = call(composer) {
        // Unlike the compiled function, mask and changed are ignored: each argument is passed as
        // given, even if marked defaulted.
        transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey,
            content as @Composable AnimatedContentScope.(Any?) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: GlanceModifier?, horizontalAlignment: Int, content: Function1<LazyListScope, Any?>,
                     composer: Composer, changed: Int, mask: Int) = call(composer) {
        val align = androidx.glance.layout.Alignment.Horizontal
        // Here only mask bit 2 is read, giving Start; a null modifier becomes GlanceModifier.
        LazyColumn(modifier ?: GlanceModifier,
            if (mask and 2 != 0) align.Start else listOf(align.Start, align.CenterHorizontally, align.End)[horizontalAlignment], content as LazyListScope.() -> Unit)
    }

    /** Copy of glance's private LazyListItem (applyListScope); plain: the item content is composed in place. */
    @JvmStatic fun f(itemId: Long, alignment: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        content.invoke(composer, 0)

    @JvmStatic fun e(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmStatic fun p(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
