// Stand-in: io.reactivex.rxjava3.schedulers.Schedulers / AndroidSchedulers (scheduler holders) under app.result.ResultHolder
package app.result

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Android
import io.reactivex.rxjava3.core.Scheduler

object ResultHolder {
    @JvmStatic fun mainThread(): Scheduler = Android.mainThread()
}
