/*
 * Filter predicate over RxJava Notification objects, shared as eighteen ready-made instances whose
 * kind, 0 to 17, picks a switch branch. test casts its argument to Notification and calls
 * hasValue. Every kind except 6 passes a notification whose getValue is non-null, which in RxJava
 * means an onNext notification. Kind 6 also rejects onError notifications explicitly.
 * PaymentViewModel uses VALUE_PRESENT_0 to drop notifications without a value before mapping them.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueTester;

public final class ValuePredicate implements ValueTester {
    /**
     * Each constant holds only its final kind, so one instance can be reused across streams.
     */
    public static final ValuePredicate VALUE_PRESENT_0 = new ValuePredicate(0);
    public static final ValuePredicate VALUE_PRESENT_1 = new ValuePredicate(1);
    public static final ValuePredicate VALUE_PRESENT_2 = new ValuePredicate(2);
    public static final ValuePredicate VALUE_PRESENT_3 = new ValuePredicate(3);
    public static final ValuePredicate VALUE_PRESENT_4 = new ValuePredicate(4);
    public static final ValuePredicate VALUE_PRESENT_5 = new ValuePredicate(5);
    /**
     * Kind 6 is the only one with an extra test. Because getValue is null for error and completion
     * notifications, it keeps the same items as the other kinds.
     */
    public static final ValuePredicate NOT_ERROR_VALUE_PRESENT = new ValuePredicate(6);
    public static final ValuePredicate VALUE_PRESENT_7 = new ValuePredicate(7);
    public static final ValuePredicate VALUE_PRESENT_8 = new ValuePredicate(8);
    public static final ValuePredicate VALUE_PRESENT_9 = new ValuePredicate(9);
    public static final ValuePredicate VALUE_PRESENT_10 = new ValuePredicate(10);
    public static final ValuePredicate VALUE_PRESENT_11 = new ValuePredicate(11);
    public static final ValuePredicate VALUE_PRESENT_12 = new ValuePredicate(12);
    public static final ValuePredicate VALUE_PRESENT_13 = new ValuePredicate(13);
    public static final ValuePredicate VALUE_PRESENT_14 = new ValuePredicate(14);
    public static final ValuePredicate VALUE_PRESENT_15 = new ValuePredicate(15);
    public static final ValuePredicate VALUE_PRESENT_16 = new ValuePredicate(16);
    public static final ValuePredicate VALUE_PRESENT_17 = new ValuePredicate(17);
    /**
     * Selects the branch in both hasValue and test. Values outside 0 to 17 fall to the default
     * branches, which behave like kind 17.
     */
    public final int kind;

    public ValuePredicate(int i) {
        this.kind = i;
    }

    /**
     * Returns true for a notification that carries a value. A null notification makes the Kotlin
     * check throw before getValue is reached.
     */
    public final boolean hasValue(Notification notification) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                // Example: Notification.createOnNext(5) gives true, and createOnComplete() gives
                // false because it holds no value.
                return notification.getValue() != null;
            case 1:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 2:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 3:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 4:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 5:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 6:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                // An onError notification returns false here through isOnError, before getValue is
                // consulted.
                return (notification.isOnError() || notification.getValue() == null) ? false : true;
            case 7:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 8:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 9:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 10:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 11:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 12:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 13:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 14:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 15:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            case 16:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
            // Reached by kind 17 and by any unlisted kind.
            default:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                return notification.getValue() != null;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return hasValue((Notification) obj);
            case 1:
                return hasValue((Notification) obj);
            case 2:
                return hasValue((Notification) obj);
            case 3:
                return hasValue((Notification) obj);
            case 4:
                return hasValue((Notification) obj);
            case 5:
                return hasValue((Notification) obj);
            case 6:
                return hasValue((Notification) obj);
            case 7:
                return hasValue((Notification) obj);
            case 8:
                return hasValue((Notification) obj);
            case 9:
                return hasValue((Notification) obj);
            case 10:
                return hasValue((Notification) obj);
            case 11:
                return hasValue((Notification) obj);
            case 12:
                return hasValue((Notification) obj);
            case 13:
                return hasValue((Notification) obj);
            case 14:
                return hasValue((Notification) obj);
            case 15:
                return hasValue((Notification) obj);
            case 16:
                return hasValue((Notification) obj);
            // Also reached by kind 17 and unlisted kinds; hasValue then runs its own default
            // branch.
            default:
                return hasValue((Notification) obj);
        }
    }
}
