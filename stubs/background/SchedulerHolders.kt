// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under background.BackgroundSchedulers
package background

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object BackgroundSchedulers {
    @JvmField val IO: Scheduler = Rx.io()
    @JvmField val io: Scheduler = Rx.io()
}
