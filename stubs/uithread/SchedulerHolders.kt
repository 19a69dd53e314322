// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under uithread.UiSchedulers, uithread.MainThreadScheduler
package uithread

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object UiSchedulers {
    @JvmStatic fun main(): Scheduler = Android.mainThread()
}
object MainThreadScheduler {
    @JvmStatic fun get(): Scheduler = Android.mainThread()
}
