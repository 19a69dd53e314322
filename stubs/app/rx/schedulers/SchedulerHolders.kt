// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.rx.schedulers.AppSchedulers
package app.rx.schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object AppSchedulers {
    @JvmField val IO: Scheduler = Rx.io()
}
