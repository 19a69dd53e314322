package app.state

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber

/**
 * Orders subscribers by solution id, so that the accounts list opens one header per solution; the sort is stable.
 * [kind] is the index R8 gave this comparator among the ones it merged.
 */
class SubscriberOrdering(private val kind: Int) : Comparator<UserSubscriber.SubscriberCompressedData> {
    override fun compare(a: UserSubscriber.SubscriberCompressedData, b: UserSubscriber.SubscriberCompressedData) =
        a.solutionId.compareTo(b.solutionId)
}
