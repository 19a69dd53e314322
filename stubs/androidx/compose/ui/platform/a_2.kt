// Stand-in: androidx.compose.ui.platform.AbstractComposeView under R8's name a_2 (Content hands on to a)
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

abstract class a_2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AbstractComposeView(context, attrs, defStyleAttr) {
    abstract fun a(composer: Composer, changed: Int)

    @Composable
    override fun Content() = a(currentComposer, 0)
}
