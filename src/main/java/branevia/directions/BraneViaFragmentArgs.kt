/*
 * Holds the array of saved payments passed to the BraneVia fragment, rebuilt from a Bundle by
 * fromBundle. Equality compares array contents, so two instances holding equal payments in the
 * same order are equal.
 */
package branevia.directions

import android.os.Bundle
import androidx.navigation.NavArgs
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel

data class BraneViaFragmentArgs(
    val savedPayments: Array<SavedPaymentModel>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BraneViaFragmentArgs {
            // The class loader is set before reading so the stored Parcelable elements can be
            // restored as SavedPaymentModel.
            bundle.setClassLoader(BraneViaFragmentArgs::class.java.classLoader)
            val __savedPayments: Array<SavedPaymentModel>
            // A missing key and a stored null both throw IllegalArgumentException, because the
            // argument is required and has no default.
            if (bundle.containsKey("savedPayments")) {
                val savedPaymentsBundleArray = bundle.getParcelableArray("savedPayments")
                if (savedPaymentsBundleArray != null) {
                    // getParcelableArray yields an array of Parcelable, so each element is cast
                    // into a new typed array; an element of any other type throws
                    // ClassCastException.
                    __savedPayments =
                        Array(savedPaymentsBundleArray.size) { i -> savedPaymentsBundleArray[i] as SavedPaymentModel }

                } else {
                    throw IllegalArgumentException("Argument \"savedPayments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedPayments\" is missing and does not have an android:defaultValue")
            }
            return BraneViaFragmentArgs(__savedPayments)
        }
    }

    /**
     * A data class would compare the array by reference, so equals and hashCode are overridden to
     * use contentEquals and contentHashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BraneViaFragmentArgs

        return savedPayments.contentEquals(other.savedPayments)
    }

    override fun hashCode(): Int {
        return savedPayments.contentHashCode()
    }

}
