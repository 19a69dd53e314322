// Stand-in: the save lambda of a lazy-list state copy's listSaver under a made-up name (plain: saves nothing)
package app.anim

import androidx.compose.runtime.saveable.SaverScope

class SaveLambda : (SaverScope, Any?) -> List<Any?> {
    override fun invoke(scope: SaverScope, value: Any?): List<Any?> = emptyList()

    companion object {
        @JvmField val INSTANCE = SaveLambda()
    }
}
