/*
 * Builds NavDirections for each move of the number change graph, each pairing an action id with a
 * bundle whose keys must match what the destination's Args class reads.
 */
package uz.uztelecom.telecom.screens.services.changeNumber

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R

/** The moves of the number change graph (nav_change_sim) with their arguments. */
object ChangeSimRoutes {
    /**
     * The id goes as a String under "query", since the search screen's args read a string and its
     * view model turns it back with toInt().
     */
    fun toSearch(subscriberId: Int): NavDirections =
        Directions(R.id.action_changeSimNumberOnboardingFragment_to_simNumbersSearchFragment, bundleOf("query" to subscriberId.toString()))

    /**
     * Unlike toSearch, this passes the id as an Int under "id", which is how the favorites
     * screen's args read it.
     */
    fun toFavorites(subscriberId: Int): NavDirections =
        Directions(R.id.action_simNumbersSearchFragment_to_changeSimNumberFavoritesFragment, bundleOf("id" to subscriberId))

    /** [numberId] is the chosen number, [subscriberId] the one whose number changes. */
    fun toParams(numberId: Int, subscriberId: Int): NavDirections =
        Directions(R.id.action_global_changeSimNumberParamsFragment, bundleOf("id" to numberId, "index" to subscriberId))

    /**
     * paramsId travels under the key "serviceId", price is the already formatted total, and
     * serviceName is always empty.
     */
    fun toVerify(newNumber: String, paramsId: String, phoneNumber: String, price: String, subscriberId: Int): NavDirections =
        Directions(
            R.id.action_changeSimNumberParamsFragment_to_changeNumberServiceVerifyFragment,
            bundleOf("newNumber" to newNumber, "serviceId" to paramsId, "phoneNumber" to phoneNumber, "price" to price, "serviceName" to "", "subscriberId" to subscriberId),
        )

    fun toCompleted(newNumber: String): NavDirections =
        Directions(R.id.action_changeNumberServiceVerifyFragment_to_changeSimNumberOnlineCompletedFragment, bundleOf("newNumber" to newNumber))

    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
