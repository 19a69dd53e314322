package events

import io.reactivex.rxjava3.subjects.PublishSubject

/** App-wide events of the number change flow: [finishEvents] fires when the completed screen is left. */
class EventSource {
    val finishEvents: PublishSubject<Unit> = PublishSubject.create()
}
