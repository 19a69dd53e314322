// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under threading.AppSchedulers, threading.MainSchedulers
package threading

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as Rx

object AppSchedulers {
    @JvmField val io: Scheduler = Rx.io()
    @JvmField val BACKGROUND: Scheduler = Rx.io()
}
object MainSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
