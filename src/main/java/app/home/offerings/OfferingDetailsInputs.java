/*
 * Bundles three Flowable inputs for the offering details screen: requests to open details, action
 * URL paths and toggle taps. Equality, hash code and text form are built from all three, in
 * declaration order.
 */
package app.home.offerings;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Input streams.
 */
public final class OfferingDetailsInputs {
    public final Flowable openDetailsRequest;
    public final Flowable actionUrlPath;
    public final Flowable onToggleTap;

    public OfferingDetailsInputs(
            final Flowable openDetailsRequest,
            final Flowable actionUrlPath,
            final Flowable onToggleTap
    ) {
        this.openDetailsRequest = openDetailsRequest;
        this.actionUrlPath = actionUrlPath;
        this.onToggleTap = onToggleTap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferingDetailsInputs)) {
            return false;
        }
        final OfferingDetailsInputs offeringDetailsInputs = (OfferingDetailsInputs)o;
        // Each field is compared through kotlin.jvm.internal.Intrinsics.areEqual, in declaration order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openDetailsRequest, offeringDetailsInputs.openDetailsRequest) && kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrlPath, offeringDetailsInputs.actionUrlPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleTap, offeringDetailsInputs.onToggleTap);
    }

    @Override
    public final int hashCode() {
        // Field hashes h1, h2 and h3 combine as (h1*31+h2)*31+h3, so 1, 2 and 3 give 1026; any
        // null field throws NullPointerException here even though equals accepts nulls.
        return (this.openDetailsRequest.hashCode() * 31 + this.actionUrlPath.hashCode()) * 31 + this.onToggleTap.hashCode();
    }

    @Override
    public String toString() {
        // The text reads I(openDetailsRequest=..., actionUrlPath=..., onToggleTap=...).
        final StringBuilder append = new StringBuilder().append("I(openDetailsRequest=").append(this.openDetailsRequest).append(", actionUrlPath=").append(this.actionUrlPath).append(", onToggleTap=");
        final Flowable onToggleTap = this.onToggleTap;
        final StringBuilder sb = append;
        final Flowable flowable = onToggleTap;
        final StringBuilder sb2 = sb;
        sb2.append(flowable);
        sb2.append(')');
        return sb2.toString();
    }
}
