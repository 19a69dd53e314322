// Stand-in: timber.log.Timber under app.logging.LogTree and Logs (PageLoadLambda passes a message that may be null in its argument array), and the bare name app.logging.Logger
package app.logging

import timber.log.Timber

/** Timber's call shape: an optional message first, then format arguments. */
private fun message(args: Array<out Any?>) = args.firstOrNull() as? String
private fun rest(args: Array<out Any?>) = if (args.firstOrNull() is String) args.drop(1).toTypedArray() else arrayOf(*args)

/** Only named as a type by app.ui2.DispatchLambda, which the build leaves out. */
object Logger

class LogTree {
    fun debug(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

object Logs {
    @JvmField val TREE = LogTree()
}
