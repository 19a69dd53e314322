package app.http;

import android.os.Build;

/**
 * This device as the session request names it (GenerateSessionRequest's deviceModel and
 * platformVersion, in the order LoginViewModel passes them): maker and model, and Android's
 * version.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceName() {
        return Build.VERSION.RELEASE;
    }
}
