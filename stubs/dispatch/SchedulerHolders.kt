// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under dispatch.DispatcherConstants
package dispatch

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object DispatcherConstants {
    @JvmField val IO: Scheduler = Rx.io()
}
