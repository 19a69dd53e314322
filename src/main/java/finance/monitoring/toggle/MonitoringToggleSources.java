/*
 * Carries the two input streams through which the screen asks to activate or deactivate monitoring
 * for a card. ToggleViewModel.map subscribes to both and routes each emission to a
 * ToggleRequestObserver, so every item is expected to be a Pair of list position and card id.
 */
package finance.monitoring.toggle;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringToggleSources {
    /**
     * Each emission is a Pair of a Number position and a String card id, consumed by
     * ToggleRequestObserver kind 0.
     */
    public final Flowable activateMonitoring;
    /**
     * Same Pair shape as activateMonitoring, consumed by ToggleRequestObserver kind 1.
     */
    public final Flowable deactivateMonitoring;

    public MonitoringToggleSources(Flowable activateMonitoring, Flowable deactivateMonitoring) {
        this.activateMonitoring = activateMonitoring;
        this.deactivateMonitoring = deactivateMonitoring;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringToggleSources)) {
            return false;
        }
        MonitoringToggleSources sources = (MonitoringToggleSources) other;
        if (!Intrinsics.areEqual(this.activateMonitoring, sources.activateMonitoring)) {
            return false;
        }
        return Intrinsics.areEqual(this.deactivateMonitoring, sources.deactivateMonitoring);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first stream's hash plus the second's, so swapping the two
        // streams changes the result.
        int hashCode = this.activateMonitoring.hashCode() * 31;
        return this.deactivateMonitoring.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return Utils.appendAndClose(new StringBuilder("I(activateMonitoring=").append(this.activateMonitoring)
                .append(", deactivateMonitoring="), this.deactivateMonitoring, ')');
    }
}
