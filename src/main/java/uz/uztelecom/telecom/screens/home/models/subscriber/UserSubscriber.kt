/*
 * Pairs a subscriber with the user's own avatar and alias, and flattens it into a compact record
 * for lists and selection.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

data class UserSubscriber(
    val avatar: String?,
    val alias: String?,
    val subscriber: Subscriber,
) {
    data class SubscriberCompressedData(
        val id: Int,
        val avatar: String?,
        val name: String?,
        val caption: String?,
        val solutionId: Int,
        val identification: String
    )

    companion object {
        fun empty() = SubscriberCompressedData(-1, "", "", "", -1, "")
    }

    /**
     * The name falls back to the subscriber's own name when no alias is set, and the caption takes
     * the formatted identification while the raw one is kept too.
     */
    fun toSmallerVersion() =
        SubscriberCompressedData(
            subscriber.id,
            avatar,
            alias ?: subscriber.name,
            subscriber.identificationFormatted,
            subscriber.solutionId,
            subscriber.identification
        )
}
