/*
 * IdentificationEvent that carries a successful identification result, which
 * IdentificationResultConsumer uses for navigation. Equality, hash and text all depend on the
 * result alone.
 */
package app.faceid.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class OpenMessageEvent extends IdentificationEvent {
    public final MyIdIdentificationSucceed result;

    public OpenMessageEvent(MyIdIdentificationSucceed result) {
        super();
        // Rejecting null here lets hashCode call result.hashCode without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenMessageEvent)) {
            return false;
        }
        OpenMessageEvent event = (OpenMessageEvent) other;
        if (!Intrinsics.areEqual(result, event.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMessage(result=" + result + ")";
    }
}
