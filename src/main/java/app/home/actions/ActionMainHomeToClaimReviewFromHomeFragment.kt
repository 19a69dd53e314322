/*
 * Navigation action from the main home screen to the claim review screen that carries one
 * ClaimReviewParams argument under the key "params"; each read of arguments builds a new Bundle.
 */
package app.home.actions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams
import v5.NavDirections

data class ActionMainHomeToClaimReviewFromHomeFragment(
    val params: ClaimReviewParams
) : NavDirections {
    override val actionId: Int = R.id.action_main_home_to_claimReviewFromHomeFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check uses the declared class, not the runtime value, so Parcelable is used
            // whenever the class implements it; with neither interface, every read of arguments
            // throws UnsupportedOperationException.
            when {
                Parcelable::class.java.isAssignableFrom(ClaimReviewParams::class.java) -> bundle.putParcelable("params", params as Parcelable)
                Serializable::class.java.isAssignableFrom(ClaimReviewParams::class.java) -> bundle.putSerializable("params", params as Serializable)
                else -> throw UnsupportedOperationException(ClaimReviewParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

}
