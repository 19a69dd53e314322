/*
 * Bundles the four output streams of ActiveSessionsViewModel.map for the screen. They are the
 * session list, the id of each terminated device, a Unit for each terminate-all, and the loading
 * flag. Equality, hashing and the text form are built from all four streams.
 */
package activesessions;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsState {
    public final Flowable devices;
    public final Flowable loading;
    public final Flowable terminateDeviceResult;
    public final Flowable terminateOthersResult;

    /**
     * The parameter order differs from the field order: the fourth stream becomes loading, after
     * the two terminate results.
     */
    public SessionsState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.devices = flowable;
        this.terminateDeviceResult = flowable2;
        this.terminateOthersResult = flowable3;
        this.loading = flowable4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsState)) {
            return false;
        }
        SessionsState sessionsState = (SessionsState) obj;
        if (!Intrinsics.areEqual(this.devices, sessionsState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateDeviceResult, sessionsState.terminateDeviceResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateOthersResult, sessionsState.terminateOthersResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, sessionsState.loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All four fields must be non-null. The devices hash times 31 is folded with the two
        // terminate streams through Utils.combineHashFlowable, and the loading hash is added last.
        return this.loading.hashCode() + Utils.combineHashFlowable(this.terminateOthersResult, Utils.combineHashFlowable(this.terminateDeviceResult, this.devices.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text form is labelled O( rather than with the class name.
        StringBuilder sb = new StringBuilder("O(devices=");
        sb.append(this.devices);
        sb.append(", terminateDeviceResult=");
        sb.append(this.terminateDeviceResult);
        sb.append(", terminateOthersResult=");
        sb.append(this.terminateOthersResult);
        sb.append(", loading=");
        return Utils.appendFlowableTo(sb, this.loading, ')');
    }
}
