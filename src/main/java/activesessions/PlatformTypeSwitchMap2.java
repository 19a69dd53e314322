/*
 * Holds the same table as PlatformTypeSwitchMap: each PlatformType ordinal maps to a case number,
 * with ANDROID 1, IOS 2, TELEGRAM 3 and UNKNOWN 4.
 */
package activesessions;

import uz.uztelecom.telecom.screens.settings.models.ActiveSession;

public abstract class PlatformTypeSwitchMap2 {

    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$settings$models$ActiveSession$PlatformType;

    static {

        // Slots for constants that are unlisted or missing at run time stay 0, because a
        // NoSuchFieldError on any single assignment is caught and ignored.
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
