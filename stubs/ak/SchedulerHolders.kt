// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under ak.MainScheduler, ak.MainThreadSchedulers, ak.AndroidSchedulers
package ak

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

/**
 * Each holder here returns RxAndroid's main-thread scheduler; none supplies RxJava's background
 * schedulers such as io or computation.
 */
object MainScheduler {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
    @JvmStatic fun get(): Scheduler = Android.mainThread()
}
object MainThreadSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
object AndroidSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
