// Stand-in: compose-ui's materializerOf(modifier) as R8's inlined layouts call it, with the composer and the change flags
// passed by hand: the served composable lambda, called as the plain (SkippableUpdater, Composer, Int) function it is
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun materializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit {
    val content = androidx.compose.ui.layout.materializerOf(modifier) as Any as ComposableLambda
    return { updater, composer, changed -> content.invoke(updater, composer, changed) }
}
