/*
 * Describes the navigation action from the BraneVia fragment to the MivoVan edit fragment,
 * carrying one non-null saved payment that is written into a new Bundle under savedPayment each
 * time arguments is read.
 */
package branevia.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel

data class ActionBraneViaFragmentToMivoVanEditFragment(
    val savedPayment: SavedPaymentModel
) : NavDirections {
    override val actionId = R.id.action_braneViaFragment_to_mivoVanEditFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is preferred when SavedPaymentModel implements both interfaces; if it
            // implements neither, reading arguments throws UnsupportedOperationException instead
            // of returning a Bundle without the key.
            if (Parcelable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                putParcelable("savedPayment",
                    this@ActionBraneViaFragmentToMivoVanEditFragment.savedPayment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                putSerializable("savedPayment",
                    this@ActionBraneViaFragmentToMivoVanEditFragment.savedPayment as Serializable)
            } else {
                throw UnsupportedOperationException(SavedPaymentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
