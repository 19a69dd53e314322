// Stand-in: timber.log.Timber under app.logging.Logger, LogTree, Logs
package app.logging

import logging.message
import logging.rest
import timber.log.Timber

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
