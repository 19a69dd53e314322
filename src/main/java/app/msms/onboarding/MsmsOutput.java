/*
 * Output of MsmsViewModel.map: one flowable of MsmsState built on its stateSubject, with equality
 * and hash code taken from that flowable; a null flowable throws in hashCode.
 */
package app.msms.onboarding;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class MsmsOutput {

    public final Flowable msmsState;

    public MsmsOutput(Flowable msmsState) {
        this.msmsState = msmsState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsOutput)) {
            return false;
        }
        MsmsOutput it = (MsmsOutput) other;
        if (!Intrinsics.areEqual((Object) this.msmsState, (Object) it.msmsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msmsState.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Output(msmsState=").append(this.msmsState).append(')').toString();
    }
}
