/*
 * Value holder with two fixed fields, a phone number string and a logo that is always null. Every
 * instance is therefore equal to every other and has the same hash code. toString labels the
 * values with a name that differs from the class name.
 */
package app.organization;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationDetails {
    public final String phoneNumber = "700000000";
    public final Integer logo = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationDetails)) return false;
        OrganizationDetails organizationDetails = (OrganizationDetails) other;
        if (!Intrinsics.areEqual(this.phoneNumber, organizationDetails.phoneNumber))
            return false;
        if (!Intrinsics.areEqual(this.logo, organizationDetails.logo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // logo is always null and adds 0, so the result is the phone number's hash times 31.
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = result * 31;
        Integer localInteger = this.logo;
        result += localInteger != null ? localInteger.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "MyIdOrganizationDetails(phoneNumber=" + phoneNumber + ", logo=" + logo + ")";
    }
}
