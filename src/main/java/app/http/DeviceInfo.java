package app.http;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import uz.uztelecom.telecom.TelecomApp;

/** This device as the session request names it: its Android id, and maker and model. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(TelecomApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
