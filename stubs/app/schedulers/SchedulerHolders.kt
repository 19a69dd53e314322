// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.schedulers.Schedulers, app.schedulers.UiSchedulers, app.schedulers.SchedulerProvider
package app.schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object Schedulers {
    @JvmField val io: Scheduler = Rx.io()
}
object UiSchedulers {
    @JvmStatic fun main(): Scheduler = Android.mainThread()
}
object SchedulerProvider {
    @JvmField val IO: Scheduler = Rx.io()
}
