// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.rx.android.MainScheduler
package app.rx.android

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object MainScheduler {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
