/*
 * Event that opens the filter with the current MonitoringChosenData, posted from the default
 * branch of FinanceEventConsumer.handleCommand.
 */
package finance.monitoring;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData;

public final class OpenFilter extends MonitoringEvent {

    public final MonitoringChosenData data;

    public OpenFilter(MonitoringChosenData monitoringChosenData) {
        // Unlike OpenDetail, the constructor accepts null data.
        this.data = monitoringChosenData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenFilter)) return false;
        OpenFilter openFilter = (OpenFilter) o;
        // Intrinsics.areEqual handles null data, so two OpenFilter events that both hold null are
        // equal.
        return true && Intrinsics.areEqual(this.data, openFilter.data);
    }

    @Override
    public int hashCode() {
        // The constructor does not check data, so a null data hashes to zero.
        return this.data == null ? 0 : this.data.hashCode();
    }

    public String toString() {
        return "OpenFilter(data=" + this.data + ")";
    }
}
