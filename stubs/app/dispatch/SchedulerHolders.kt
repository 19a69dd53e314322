// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.dispatch.MainThreadScheduler
package app.dispatch

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object MainThreadScheduler {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
