// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under scheduling.RxSchedulers, scheduling.BackgroundSchedulers, scheduling.Schedulers, scheduling.SchedulerRegistry
package scheduling

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object RxSchedulers {
    @JvmField val io: Scheduler = Rx.io()
}
object BackgroundSchedulers {
    @JvmField val IO: Scheduler = Rx.io()
}
object Schedulers {
    @JvmField val DEFAULT: Scheduler = Rx.io()
}
object SchedulerRegistry {
    @JvmField val background: Scheduler = Rx.io()
}
