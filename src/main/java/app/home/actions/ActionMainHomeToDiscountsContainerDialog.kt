/*
 * Navigation action from the main home screen to the discounts container dialog that packs one
 * DiscountCategoryStack and two ints into a new Bundle on each read of arguments.
 */
package app.home.actions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack
import v5.NavDirections

data class ActionMainHomeToDiscountsContainerDialog(
    val data: DiscountCategoryStack,
    val subscriberId: Int,
    val position: Int
) : NavDirections {
    override val actionId: Int = R.id.action_main_home_to_discountsContainerDialog

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is chosen when the declared class implements both interfaces; if it
            // implements neither, arguments throws before the ints are added, so no partial Bundle
            // is returned.
            when {
                Parcelable::class.java.isAssignableFrom(DiscountCategoryStack::class.java) -> bundle.putParcelable("data", data as Parcelable)
                Serializable::class.java.isAssignableFrom(DiscountCategoryStack::class.java) -> bundle.putSerializable("data", data as Serializable)
                else -> throw UnsupportedOperationException(DiscountCategoryStack::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The ints are stored under keys that match their property names.
            bundle.putInt("subscriberId", subscriberId)
            bundle.putInt("position", position)
            return bundle
        }

}
