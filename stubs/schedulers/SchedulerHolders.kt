// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under schedulers.Schedulers, schedulers.AppSchedulers, schedulers.MainScheduler, schedulers.SchedulerProvider, schedulers.FirstSchedulerHolder, schedulers.FourthSchedulerHolder, schedulers.SecondSchedulerHolder, schedulers.ThirdSchedulerHolder, schedulers.RxSchedulers
package schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object Schedulers {
    @JvmField val IO: Scheduler = Rx.io()
    @JvmField val io: Scheduler = Rx.io()
    @JvmField val b: Scheduler = Rx.computation()
}
object AppSchedulers {
    @JvmField val defaultScheduler: Scheduler = Rx.io()
    @JvmField val IO: Scheduler = Rx.io()
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
    @JvmField val io: Scheduler = Rx.io()
}
object MainScheduler {
    @JvmStatic fun get(): Scheduler = Android.mainThread()
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
object SchedulerProvider {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
    @JvmField val background: Scheduler = Rx.io()
}
object FirstSchedulerHolder {
    @JvmField val DEFAULT: Scheduler = Rx.computation()
}
object FourthSchedulerHolder {
    @JvmField val DEFAULT: Scheduler = Rx.single()
}
object SecondSchedulerHolder {
    @JvmField val DEFAULT: Scheduler = Rx.io()
}
object ThirdSchedulerHolder {
    @JvmField val DEFAULT: Scheduler = Rx.newThread()
}
object RxSchedulers {
    @JvmField val io: Scheduler = Rx.io()
}
