/*
 * Navigation directions that carry the current selection data from the monitoring screen to the
 * filter screen under the key "data". The argument bundle is rebuilt each time it is read.
 * Equality and hash depend only on the carried data, so two actions with equal data count as the
 * same.
 */
package finance.monitoring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData

class `MonitoringToFilterAction`(
    public val chosenData: MonitoringChosenData,
) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentMonitoring_to_financeMonitoringFilterFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not the instance, so every call takes the
            // same branch. Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(MonitoringChosenData::class.java)) {
                result.putParcelable("data", chosenData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MonitoringChosenData::class.java))
                {
                result.putSerializable("data", chosenData as Serializable)
            } else {
                // This branch is reached only when MonitoringChosenData implements neither
                // interface, and then every read of arguments throws.
                throw UnsupportedOperationException(MonitoringChosenData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonitoringToFilterAction) return false
        if (chosenData != other.chosenData) return false
        return true
    }

    /**
     * The hash is the data's hash alone, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int {
        var result = chosenData.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionFragmentMonitoringToFinanceMonitoringFilterFragment(data=$chosenData)"
}
