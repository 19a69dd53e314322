// Stand-in: timber.log.Timber (its Forest of trees) under logging.Logger, AppLog, Logs, Loggers, LogTree, LogForest
package logging

import timber.log.Timber

/** Timber's call shape: an optional message first, then format arguments. */
internal fun message(args: Array<out Any?>) = args.firstOrNull() as? String
internal fun rest(args: Array<out Any?>) = if (args.firstOrNull() is String) args.drop(1).toTypedArray() else arrayOf(*args)

object Logger {
    @JvmStatic fun d(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun debug(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun logWithArgs(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun logEvent(vararg args: Any?) = Timber.Forest.i(message(args), *rest(args))
    @JvmStatic fun notifyEvent(vararg args: Any?) = Timber.Forest.i(message(args), *rest(args))
    @JvmStatic fun note(vararg args: Any?) = Timber.Forest.i(message(args), *rest(args))
    @JvmStatic fun trace(vararg args: Any?) = Timber.Forest.v(message(args), *rest(args))
    @JvmStatic fun logError(vararg args: Any?) = Timber.Forest.e(message(args), *rest(args))
}

object AppLog {
    @JvmField val tree = this
    @JvmStatic fun debug(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
    @JvmStatic fun info(vararg args: Any?) = Timber.Forest.i(message(args), *rest(args))
    @JvmStatic fun error(vararg args: Any?) = Timber.Forest.e(message(args), *rest(args))
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

object Logs {
    @JvmField val tree = AppLog
}

object Loggers {
    @JvmStatic fun d(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

object LogTree {
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}

object LogForest {
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}
