// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under mainscheduler.AndroidSchedulers
package mainscheduler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object AndroidSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
