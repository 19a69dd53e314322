/*
 * Rebuilds the roaming operators dialog arguments, an operator id and an array of operators, from
 * a navigation Bundle, rejecting bundles that lack either key.
 */
package app.navigation.roaming

import android.os.Bundle
import androidx.navigation.NavArgs
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator

data class OperatorsDialogFragmentArgs(
    val operatorId: Int,
    val operators: Array<Operator>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OperatorsDialogFragmentArgs {
            // The class loader is set first so the Operator entries can be unmarshalled with this
            // app's classes.
            bundle.classLoader = OperatorsDialogFragmentArgs::class.java.classLoader
            // This check matters because getInt returns 0 for a missing key, which would otherwise
            // pass as an id.
            if (!bundle.containsKey("operatorId")) {
                throw IllegalArgumentException("Required argument \"operatorId\" is missing and does not have an android:defaultValue")
            }
            val operatorId = bundle.getInt("operatorId")
            if (!bundle.containsKey("operators")) {
                throw IllegalArgumentException("Required argument \"operators\" is missing and does not have an android:defaultValue")
            }
            val operators = bundle.getParcelableArray("operators")
            if (operators != null) {
                // getParcelableArray yields Parcelable elements, so each is cast to Operator; any
                // other element throws ClassCastException.
                return OperatorsDialogFragmentArgs(operatorId, operators.map { it as Operator }.toTypedArray())
            } else {
                throw IllegalArgumentException("Argument \"operators\" is marked as non-null but was passed a null value.")
            }
        }
    }
}
