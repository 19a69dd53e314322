// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt under helpers.RxHelpers
package helpers

object RxHelpers {
    @JvmStatic fun subscribeBy(s: Any, onError: Any?, then: Any?) = app.support2.RxExtensions.by(s, onError, then)
}
