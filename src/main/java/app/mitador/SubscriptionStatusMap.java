/*
 * Builds a lookup array indexed by SubscriptionStatus ordinal for switch statements. It yields 1,
 * 2 and 3 for ACTIVATED, SUBSCRIBED and DEACTIVATED, and 0 for every other constant.
 */
package app.mitador;

import uz.uztelecom.telecom.screens.services.yandex.model.SubscriptionStatus;

/** Maps subscription status ordinals to switch case numbers. */
public abstract class SubscriptionStatusMap {

    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$services$yandex$model$SubscriptionStatus;

    static {
        int[] cases = new int[SubscriptionStatus.values().length];
        try {
            // Each entry has its own try block, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the rest are still filled.
            cases[SubscriptionStatus.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionStatus.SUBSCRIBED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionStatus.DEACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$uztelecom$telecom$screens$services$yandex$model$SubscriptionStatus = cases;
    }
}
