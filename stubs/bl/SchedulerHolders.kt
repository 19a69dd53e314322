// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under bl.Schedulers
package bl

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object Schedulers {
    @JvmField val background: Scheduler = Rx.io()
    @JvmField val b: Scheduler = Rx.computation()
}
