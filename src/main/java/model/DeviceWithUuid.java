/*
 * Pairs a uuid with a DeviceInfo and a platform fixed to Android, and compares them field by
 * field.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWithUuid {
    public final String uuid;
    public final DeviceInfo device;
    public final String platform;

    public DeviceWithUuid(String uuid, DeviceInfo device) {
        this.uuid = uuid;
        this.device = device;
        // platform is not a parameter, so two instances can differ only in uuid or device.
        this.platform = "Android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceWithUuid)) {
            return false;
        }
        DeviceWithUuid deviceWithUuid = (DeviceWithUuid) obj;
        if (!Intrinsics.areEqual(this.uuid, deviceWithUuid.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, deviceWithUuid.device)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, deviceWithUuid.platform);
    }

    @Override
    public final int hashCode() {
        // Computed as (uuidHash * 31 + deviceHash) * 31 + platformHash. uuid and device are
        // dereferenced, so both must be non-null.
        return this.platform.hashCode() + ((this.device.hashCode() + (this.uuid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device(uuid=");
        sb.append(this.uuid);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", platform=");
        return sb.append(this.platform).append(')').toString();
    }
}
