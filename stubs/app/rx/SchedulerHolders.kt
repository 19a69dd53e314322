// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.rx.Schedulers, app.rx.SchedulerPool
package app.rx

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object Schedulers {
    @JvmField val IO: Scheduler = Rx.io()
}
object SchedulerPool {
    @JvmField val background: Scheduler = Rx.io()
}
