/*
 * Carries the fields of one job request: identity strings, a DeviceWithUuid, a float threshold, an
 * oauth2Id, an external id, a resident flag and a PhotoFromCamera. The constructor null-checks
 * only birthDate and oauth2Id. equals compares all ten fields in declaration order, hashCode folds
 * them with multiplier 31, and toString lists each one.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class JobRequest {
    public final String pinfl;
    public final String passportData;
    public final String birthDate;
    public final String sdkHash;
    public final DeviceWithUuid device;
    public final float threshold;
    public final String oauth2Id;
    public final String externalId;
    public final boolean resident;
    public final PhotoFromCamera photoFromCamera;

    public JobRequest(String pinfl, String passportData, String birthDate, String sdkHash, DeviceWithUuid device, float threshold, String oauth2Id, String externalId, boolean resident, PhotoFromCamera photoFromCamera) {
        // Only these two parameters must be non-null; the other object parameters are stored as
        // given.
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(oauth2Id, "oauth2Id");
        this.pinfl = pinfl;
        this.passportData = passportData;
        this.birthDate = birthDate;
        this.sdkHash = sdkHash;
        this.device = device;
        this.threshold = threshold;
        this.oauth2Id = oauth2Id;
        this.externalId = externalId;
        this.resident = resident;
        this.photoFromCamera = photoFromCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobRequest)) {
            return false;
        }
        JobRequest jobRequest = (JobRequest) obj;
        if (!Intrinsics.areEqual(this.pinfl, jobRequest.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportData, jobRequest.passportData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, jobRequest.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkHash, jobRequest.sdkHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, jobRequest.device)) {
            return false;
        }
        // Uses Float.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.threshold, jobRequest.threshold) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oauth2Id, jobRequest.oauth2Id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, jobRequest.externalId)) {
            return false;
        }
        if (this.resident != jobRequest.resident) {
            return false;
        }
        return Intrinsics.areEqual(this.photoFromCamera, jobRequest.photoFromCamera);
    }

    @Override
    public final int hashCode() {
        String pinfl = this.pinfl;
        // pinfl, passportData, sdkHash and externalId hash to 0 when null. device and
        // photoFromCamera are dereferenced, so hashCode needs both to be non-null.
        int result = (pinfl == null ? 0 : pinfl.hashCode()) * 31;
        String passportData = this.passportData;
        result = (result + (passportData == null ? 0 : passportData.hashCode())) * 31;
        result = (Objects.hashCode(this.birthDate) + result) * 31;
        String sdkHash = this.sdkHash;
        result = (result + (sdkHash == null ? 0 : sdkHash.hashCode())) * 31;
        result = (this.device.hashCode() + result) * 31;
        result = (Float.hashCode(this.threshold) + result) * 31;
        result = (Objects.hashCode(this.oauth2Id) + result) * 31;
        String externalId = this.externalId;
        result = (result + (externalId != null ? externalId.hashCode() : 0)) * 31;
        int residentHash = this.resident ? 1 : 0;
        // The resident flag adds 1 when true and 0 when false, before the last multiply by 31.
        result = (result + (residentHash != 0 ? 1 : residentHash)) * 31;
        // photoFromCamera's hash is added last with no final multiply, the same closing step as
        // the other hashes here.
        return this.photoFromCamera.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        StringBuilder sb = new StringBuilder("JobRequest(pinfl=");
        sb.append(this.pinfl);
        sb.append(", passportData=");
        sb.append(this.passportData);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", sdkHash=");
        sb.append(this.sdkHash);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", oauth2Id=");
        sb.append(this.oauth2Id);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", resident=");
        sb.append(this.resident);
        sb.append(", photoFromCamera=");
        sb.append(this.photoFromCamera);
        sb.append(')');
        return sb.toString();
    }
}
