// Stand-in: timber.log.Timber under app.log.AppLog
package app.log

import logging.message
import logging.rest
import timber.log.Timber

object AppLog {
    @JvmStatic fun log(vararg args: Any?) = Timber.Forest.d(message(args), *rest(args))
}
