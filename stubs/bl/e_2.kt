// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers under R8's name bl.e_2 (b = IO)
package bl

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object e_2 {
    @JvmField
    val b: Scheduler = Schedulers.io()
}
