package claimreview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the claim review screen: the claim id, put under "id" by
 * support.claim.ActionClaimMainToClaimReview.
 */
data class ClaimReviewArgs(val claimId: Long) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("id", claimId) }

    companion object {
        /** A missing "id" throws, as no default exists for it. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimReviewArgs {
            bundle.classLoader = ClaimReviewArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ClaimReviewArgs(bundle.getLong("id"))
        }
    }
}
