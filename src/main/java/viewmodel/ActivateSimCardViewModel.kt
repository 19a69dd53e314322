package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The SIM activation container's view model: [trigger] takes the container's two signals (the user's
 * identity is confirmed, or the user leaves) and [requests] hands them to the activation screens
 * (true: order the activation, false: stop it).
 */
class ActivateSimCardViewModel : ViewModel() {
    private val signals = PublishSubject.create<Boolean>()

    val requests: Observable<Boolean> = signals

    val trigger = Trigger()

    inner class Trigger {
        fun requestActivateSimCardService() = signals.onNext(true)

        fun stopActivateSimCardService() = signals.onNext(false)
    }
}
