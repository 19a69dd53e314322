package uz.agr.sdk.coreui.model.message

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Messages for the host activity to show, whatever screen sends them. */
class SystemMessageNotifier {
    private val subject = PublishSubject.create<String>()
    val notifier: Observable<String> get() = subject
    fun send(message: String) = subject.onNext(message)
}
