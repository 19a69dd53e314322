/*
 * Carries the monitoring filter between screens: toBundle stores it under "data", and fromBundle
 * reads it back and fails when it is absent.
 */
package monitorfilter

import android.os.Bundle
import androidx.navigation.NavArgs
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData

/** Arguments of the monitoring filter sheet: the chosen filter, put under "data" by MonitoringToFilterAction. */
data class FinanceFilterFragmentArgs(@JvmField val filter: MonitoringChosenData) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", filter) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FinanceFilterFragmentArgs {
            // The class loader is set before reading so that the Parcelable's class can be found
            // while unparcelling.
            bundle.classLoader = FinanceFilterFragmentArgs::class.java.classLoader
            // A missing or null entry throws IllegalArgumentException because the argument has no
            // default.
            val filter = bundle.getParcelable<MonitoringChosenData>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is missing and does not have an android:defaultValue")
            return FinanceFilterFragmentArgs(filter)
        }
    }
}
