package uz.agr.sdk.coreui.presentation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Tells the vendor list that the saved payments changed. */
class SavedPaymentsController {
    private val subject = PublishSubject.create<Unit>()
    val changes: Observable<Unit> get() = subject
    fun notifyChanged() = subject.onNext(Unit)
}

/** Tells the host activity that a payment went through. */
class PaymentResultController {
    private val subject = PublishSubject.create<Long>()
    val results: Observable<Long> get() = subject
    fun send(bankTransactionId: Long) = subject.onNext(bankTransactionId)
}
