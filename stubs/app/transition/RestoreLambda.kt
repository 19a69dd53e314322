// Stand-in: the restore lambda of a lazy-list state copy's listSaver under a made-up name (plain: restores nothing, so the state is made anew)
package app.transition

class RestoreLambda : (List<Any?>) -> Nothing? {
    override fun invoke(saved: List<Any?>): Nothing? = null

    companion object {
        @JvmField val INSTANCE = RestoreLambda()
    }
}
