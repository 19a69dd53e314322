/*
 * Effect pairing a subscriber id with a Country, with value equality over both; the constructor
 * rejects a null country.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class RoamingDetails extends OfferingEffect {
    public final Country country;
    public final int subscriberId;

    public RoamingDetails(int subscriberId, Country country) {
        super();
        Intrinsics.checkParameterIsNotNull(country, "country");
        this.subscriberId = subscriberId;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoamingDetails)) {
            return false;
        }
        RoamingDetails roamingDetails = (RoamingDetails) obj;
        // The int comparison runs before the Country equality check.
        if (this.subscriberId != roamingDetails.subscriberId) {
            return false;
        }
        return Intrinsics.areEqual(this.country, roamingDetails.country);
    }

    public final int hashCode() {
        // subscriberId times 31 plus the country's hash, so id 1 with a country hash of 5 gives
        // 36.
        return (this.subscriberId * 31) + this.country.hashCode();
    }

    public final String toString() {
        return "RoamingDetails(subscriberId=" + this.subscriberId + ", country=" + this.country + ')';
    }
}
