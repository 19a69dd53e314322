/*
 * Holds its own MyIdStatus ordinal table, filled the same way: confirmed maps to 1, rejected maps
 * to 2, and other statuses stay 0.
 */
package faceid.result;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public abstract class ConfirmedRejectedSwitchMapAlt {
    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdStatus;

    static {
        int[] map = new int[MyIdStatus.values().length];
        // Each assignment is guarded separately, so one absent constant does not stop the next one
        // from being set.
        try {
            map[MyIdStatus.confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MyIdStatus.rejected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdStatus = map;
    }
}
