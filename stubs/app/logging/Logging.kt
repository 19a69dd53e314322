// Stand-in: timber.log.Timber under app.logging.Logger, LogTree, Logs
package app.logging

import timber.log.Timber

/** Timber's call shape: an optional message first, then format arguments. */
private fun message(args: Array<out Any?>) = args.firstOrNull() as? String
private fun rest(args: Array<out Any?>) = if (args.firstOrNull() is String) args.drop(1).toTypedArray() else arrayOf(*args)

object Logger {
    @JvmStatic fun debug(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun verbose(vararg args: Any?) = Timber.Forest.v(message(args), *rest(args))
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

class LogTree {
    fun debug(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

object Logs {
    @JvmField val TREE = LogTree()
}
