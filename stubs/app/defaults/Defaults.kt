// Stand-ins: R8 singletons (the no-op default action, the close button's content) under made-up names
package app.defaults

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.callbacks.Action

object EmptyAction : Action {
    @JvmField val INSTANCE: Action = this
    override fun invoke() {}
}

object ComposableContents {
    private val content: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, null) }
    @JvmField val closeButtonContent: Function3<*, *, *, *> = (content as Any) as Function3<*, *, *, *>
}
