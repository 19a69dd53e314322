/*
 * Describes a device by model and manufacturer. emulator is always false and sdkVersion is set to
 * a fixed constant. As a value object, its equals, hashCode and text form all go field by field.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DeviceInfo {
    public final String model;
    public final boolean emulator;
    public final String manufacturer;
    public final String sdkVersion;

    public DeviceInfo(String model, String manufacturer) {
        this.model = model;
        this.emulator = false;
        this.manufacturer = manufacturer;
        // sdkVersion is fixed here and is not a parameter, so every instance carries the same
        // value.
        this.sdkVersion = "2.2.5";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (this.emulator != deviceInfo.emulator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        return Intrinsics.areEqual(this.sdkVersion, deviceInfo.sdkVersion);
    }

    @Override
    public final int hashCode() {
        int result = this.model.hashCode() * 31;
        int emulatorHash = this.emulator ? 1 : 0;
        // The boolean adds 1 when true and 0 when false. model is dereferenced above, so it must
        // be non-null, while a null manufacturer hashes to 0 through Objects.hashCode.
        result = (result + (emulatorHash != 0 ? 1 : emulatorHash)) * 31;
        result = (Objects.hashCode(this.manufacturer) + result) * 31;
        return this.sdkVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with Device( instead of the class name, the same prefix that
        // DeviceWithUuid uses.
        StringBuilder sb = new StringBuilder("Device(model=");
        sb.append(this.model);
        sb.append(", emulator=");
        sb.append(this.emulator);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", sdkVersion=");
        return sb.append(this.sdkVersion).append(')').toString();
    }
}
