// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under mainthread.MainThreadSchedulers, mainthread.MainScheduler, mainthread.MainSchedulers
package mainthread

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object MainThreadSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
    @JvmStatic fun main(): Scheduler = Android.mainThread()
}
object MainScheduler {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
object MainSchedulers {
    @JvmStatic fun main(): Scheduler = Android.mainThread()
}
