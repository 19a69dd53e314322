// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under threads.MainSchedulers
package threads

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object MainSchedulers {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
