/*
 * A ValueTester whose check is picked by an integer kind: kinds 0 and 1 give constant answers,
 * kind 2 negates a Boolean, most kinds test that a Notification carries a non-null value, and the
 * rest test a string's length. test dispatches on kind and casts the input to the type its branch
 * expects, then hasValue or lengthMatches switch on the same kind again. The public constants are
 * shared instances, some under more than one name, so one object can serve many filters.
 */
package app.telecom.rx;

import functional.ValueTester;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPredicates implements ValueTester {

    /**
     * Despite its name, kind 2 does not inspect a Notification; it negates a Boolean input.
     */
    public static final NotificationPredicates HAS_VALUE_PREDICATE = new NotificationPredicates(2);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_ALT = new NotificationPredicates(3);
    /** Further names of the value-present test (kind 3) that the view models use. */
    public static final NotificationPredicates HAS_VALUE = HAS_VALUE_PREDICATE_ALT;
    /**
     * These aliases and HAS_VALUE_PREDICATE_ALT are one object, so == between any two of them is
     * true.
     */
    public static final NotificationPredicates PAYMENT_RESULT = HAS_VALUE_PREDICATE_ALT;
    /**
     * From this constant on, each name carries its kind: HAS_VALUE_PREDICATE_* instances run
     * hasValue and LENGTH_PREDICATE_* instances run lengthMatches, matching the routing in test.
     */
    public static final NotificationPredicates HAS_VALUE_PREDICATE_ALT_2 = new NotificationPredicates(4);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_5 = new NotificationPredicates(5);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_6 = new NotificationPredicates(6);
    public static final NotificationPredicates LENGTH_PREDICATE_7 = new NotificationPredicates(7);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_8 = new NotificationPredicates(8);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_9 = new NotificationPredicates(9);
    public static final NotificationPredicates LENGTH_PREDICATE_10 = new NotificationPredicates(10);
    public static final NotificationPredicates LENGTH_PREDICATE_11 = new NotificationPredicates(11);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_12 = new NotificationPredicates(12);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_14 = new NotificationPredicates(14);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_15 = new NotificationPredicates(15);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_16 = new NotificationPredicates(16);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_17 = new NotificationPredicates(17);
    public static final NotificationPredicates LENGTH_PREDICATE_18 = new NotificationPredicates(18);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_19 = new NotificationPredicates(19);
    public static final NotificationPredicates LENGTH_PREDICATE_20 = new NotificationPredicates(20);
    public static final NotificationPredicates LENGTH_PREDICATE_21 = new NotificationPredicates(21);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_22 = new NotificationPredicates(22);
    public static final NotificationPredicates LENGTH_PREDICATE_23 = new NotificationPredicates(23);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_24 = new NotificationPredicates(24);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_25 = new NotificationPredicates(25);
    /**
     * LENGTH_PREDICATE_26 behaves like LENGTH_PREDICATE_10 (16 characters), as LENGTH_PREDICATE_23
     * does like LENGTH_PREDICATE_7 (6 characters) and LENGTH_PREDICATE_27 like LENGTH_PREDICATE_11
     * (4 characters).
     */
    public static final NotificationPredicates LENGTH_PREDICATE_26 = new NotificationPredicates(26);
    public static final NotificationPredicates LENGTH_PREDICATE_27 = new NotificationPredicates(27);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_28 = new NotificationPredicates(28);
    public static final NotificationPredicates HAS_VALUE_PREDICATE_29 = new NotificationPredicates(29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * The kind is stored as given; a value outside 0 to 29 falls to the default branches and so
     * acts like kind 29 in test.
     */
    public NotificationPredicates(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch gives the same result: true only when the Notification is an onNext carrying a
     * value, since getValue is null for onError and onComplete notifications. A null Notification
     * throws NullPointerException from checkNotNullParameter.
     */
    public final boolean hasValue(Notification it) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 14:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 22:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            case 28:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it.getValue() == null);
        }
    }

    /**
     * Kinds 7 and 23 need exactly 6 characters, 10 and 26 exactly 16, 11 and the default (kind 27
     * from test) exactly 4, 18 and 21 at least one, and 20 none. Example: kind 10 with a
     * 16-character string returns true, and with 15 characters false.
     */
    public final boolean lengthMatches(String str) {
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                // !(length != 6) is length == 6; the other branches read the same way, and
                // !(length <= 0) means the string is non-empty.
                return !(str.length() != 6);
            case 10:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 16);
            case 11:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 4);
            case 18:
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 18 returns false for "" and true for "a"; kind 20 gives the opposite answer
                // for both.
                return !(str.length() <= 0);
            case 20:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 0);
            case 21:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() <= 0);
            case 23:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 6);
            case 26:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 16);
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() != 4);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts before calling its helper, so a String given to a Notification kind,
        // or the reverse, throws ClassCastException.
        switch (kind) {
            // Kinds 0 and 1 ignore the input entirely: 0 rejects everything and 1 accepts
            // everything.
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Unboxing means Boolean.FALSE passes, Boolean.TRUE fails, and null throws
                // NullPointerException.
                return !(Boolean) obj;
            case 3:
                return hasValue((Notification) obj);
            case 4:
                return hasValue((Notification) obj);
            case 5:
                return hasValue((Notification) obj);
            case 6:
                return hasValue((Notification) obj);
            case 7:
                return lengthMatches((String) obj);
            case 8:
                return hasValue((Notification) obj);
            case 9:
                return hasValue((Notification) obj);
            case 10:
                return lengthMatches((String) obj);
            case 11:
                return lengthMatches((String) obj);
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
            case 17:
                return hasValue((Notification) obj);
            case 18:
                return lengthMatches((String) obj);
            case 19:
                return hasValue((Notification) obj);
            case 20:
                return lengthMatches((String) obj);
            case 21:
                return lengthMatches((String) obj);
            case 22:
                return hasValue((Notification) obj);
            case 23:
                return lengthMatches((String) obj);
            case 24:
                return hasValue((Notification) obj);
            case 25:
                return hasValue((Notification) obj);
            case 26:
                return lengthMatches((String) obj);
            case 27:
                return lengthMatches((String) obj);
            case 28:
                return hasValue((Notification) obj);
            default:
                return hasValue((Notification) obj);
        }
    }
}
