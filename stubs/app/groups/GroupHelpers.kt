// Stand-in: R8 outline of two Composer.startReplaceableGroup calls and Composer.rememberedValue under a made-up name
package app.groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic fun startGroupsAndRemember(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }
}
