// Stand-in: io.reactivex.rxjava3.plugins.RxJavaPlugins (its error handler) under a made-up name.
package plugins

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object ErrorHooks {
    var errorHandler: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)
}
