// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.android.UiSchedulers
package app.android

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object UiSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
