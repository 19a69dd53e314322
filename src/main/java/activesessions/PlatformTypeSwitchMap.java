/*
 * Builds a lookup table that turns each ActiveSession.PlatformType ordinal into a fixed case
 * number: ANDROID 1, IOS 2, TELEGRAM 3, UNKNOWN 4.
 */
package activesessions;

import uz.uztelecom.telecom.screens.settings.models.ActiveSession;

public abstract class PlatformTypeSwitchMap {

    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$settings$models$ActiveSession$PlatformType;

    static {

        // The table is sized to the enum's constant count, so any ordinal not listed stays 0. Each
        // assignment swallows NoSuchFieldError, which leaves that slot at 0 if the constant is
        // absent at run time.
        int[] iArr = new int[ActiveSession.PlatformType.values().length];

        try {
            iArr[ActiveSession.PlatformType.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[ActiveSession.PlatformType.IOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[ActiveSession.PlatformType.TELEGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[ActiveSession.PlatformType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$uz$uztelecom$telecom$screens$settings$models$ActiveSession$PlatformType = iArr;

    }

}
