/*
 * Fills a table indexed by MyIdStatus ordinal with a case number: 1 for confirmed, 2 for rejected,
 * and 0 for any other status.
 */
package faceid.result;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public abstract class ConfirmedRejectedSwitchMap {
    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdStatus;

    static {
        int[] map = new int[MyIdStatus.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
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
