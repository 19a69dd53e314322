/*
 * A ValueMapper whose mapping is picked by an integer kind. Most kinds take a Notification, pass
 * it with the label "it" to BundleUtil.requireValue, and cast the result to a screen model such as
 * SendCodeResponse or PaymentState; four kinds turn a String into a Boolean through validateText;
 * kind 0 returns its input and kind 1 reads a system property. apply does the dispatch, and the
 * typed helpers switch on the same kind again. TO_VALUE and its aliases bypass the kind and call
 * getValue directly.
 */
package app.telecom.rx;

import functional.ValueMapper;

import app.scan.BundleUtil;

import io.reactivex.rxjava3.core.Notification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;
import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;
import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.QuickPayParams;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;
import uz.uztelecom.telecom.screens.force_update.SetVersionsResponse;
import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;

public final class ValueMapperFunctions implements ValueMapper {

    /**
     * Shared instances for kinds 2 to 29; kinds 0, 1 and 10 have no constant and need a new
     * instance.
     */
    public static final ValueMapperFunctions MAPPER_2 = new ValueMapperFunctions(2);
    public static final ValueMapperFunctions MAPPER_3 = new ValueMapperFunctions(3);
    public static final ValueMapperFunctions MAPPER_4 = new ValueMapperFunctions(4);
    public static final ValueMapperFunctions MAPPER_5 = new ValueMapperFunctions(5);
    public static final ValueMapperFunctions MAPPER_6 = new ValueMapperFunctions(6);
    public static final ValueMapperFunctions MAPPER_7 = new ValueMapperFunctions(7);
    public static final ValueMapperFunctions MAPPER_8 = new ValueMapperFunctions(8);
    public static final ValueMapperFunctions MAPPER_9 = new ValueMapperFunctions(9);
    public static final ValueMapperFunctions MAPPER_11 = new ValueMapperFunctions(11);
    public static final ValueMapperFunctions MAPPER_12 = new ValueMapperFunctions(12);
    public static final ValueMapperFunctions MAPPER_13 = new ValueMapperFunctions(13);
    public static final ValueMapperFunctions MAPPER_14 = new ValueMapperFunctions(14);
    public static final ValueMapperFunctions MAPPER_15 = new ValueMapperFunctions(15);
    public static final ValueMapperFunctions MAPPER_16 = new ValueMapperFunctions(16);
    public static final ValueMapperFunctions MAPPER_17 = new ValueMapperFunctions(17);
    public static final ValueMapperFunctions MAPPER_18 = new ValueMapperFunctions(18);
    public static final ValueMapperFunctions MAPPER_19 = new ValueMapperFunctions(19);
    public static final ValueMapperFunctions MAPPER_20 = new ValueMapperFunctions(20);
    public static final ValueMapperFunctions MAPPER_21 = new ValueMapperFunctions(21);
    public static final ValueMapperFunctions MAPPER_22 = new ValueMapperFunctions(22);
    public static final ValueMapperFunctions MAPPER_23 = new ValueMapperFunctions(23);
    public static final ValueMapperFunctions MAPPER_24 = new ValueMapperFunctions(24);
    public static final ValueMapperFunctions MAPPER_25 = new ValueMapperFunctions(25);
    public static final ValueMapperFunctions MAPPER_26 = new ValueMapperFunctions(26);
    public static final ValueMapperFunctions MAPPER_27 = new ValueMapperFunctions(27);
    public static final ValueMapperFunctions MAPPER_28 = new ValueMapperFunctions(28);
    public static final ValueMapperFunctions MAPPER_29 = new ValueMapperFunctions(29);
    /** Takes the value out of a Notification, whatever its type. */
    public static final ValueMapper TO_VALUE = notification -> ((Notification) notification).getValue();
    /** Further names of the same mapper. */
    public static final ValueMapper NOTIFICATION_VALUE = TO_VALUE;
    public static final ValueMapper VALUE = TO_VALUE;
    /**
     * TO_VALUE and these aliases return whatever getValue gives, which is null for onComplete and
     * onError notifications, and they do no null check on the Notification.
     */
    public static final ValueMapper SUBSCRIBER_VALUE = TO_VALUE;
    public static final ValueMapper PAYMENT_VALUE = TO_VALUE;

    // Selects which mapping this instance performs.
    public final int kind;

    public ValueMapperFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 8 and 19 give true for strings shorter than 6 characters, 25 for 9 characters or more,
     * and 26 and the default (kind 27 from apply) for any non-empty string. Example: kind 8 gives
     * true for "12345" and false for "123456"; kind 25 gives false for an 8-character string.
     */
    public final Boolean validateText(String str) {
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                // !(length >= 6) is length < 6, so the result is true while the text is under 6
                // characters, the reverse sense of the other branches.
                return !(str.length() >= 6);
            case 19:
                Intrinsics.checkNotNullParameter(str, "it");
                return !(str.length() >= 6);
            case 25:
                Intrinsics.checkNotNullParameter(str, "text");
                // !(length < 9) is length >= 9.
                return !(str.length() < 9);
            case 26:
                Intrinsics.checkNotNullParameter(str, "text");
                return !(str.length() <= 0);
            default:
                Intrinsics.checkNotNullParameter(str, "text");
                return !(str.length() <= 0);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return obj;
            case 1:
                // The input is used as a property key; System.getProperty returns null for an
                // unknown key, throws NullPointerException for a null key and
                // IllegalArgumentException for an empty one.
                return System.getProperty((String) obj);
            case 2:
                // Kinds 2, 10, 22, 24 and 28 cast inline rather than through a helper; a value of
                // another type throws ClassCastException.
                return (SetVersionsResponse) BundleUtil.requireValue((Notification) obj, "it");
            case 3:
                return toSendCodeResponse((Notification) obj);
            case 4:
                return toSendCodeResponse((Notification) obj);
            case 5:
                return toSendCodeResponse((Notification) obj);
            case 6:
                return toRegisterPaymentCardParams((Notification) obj);
            case 7:
                return toRegisterPaymentCardResponse((Notification) obj);
            case 8:
                return validateText((String) obj);
            case 9:
                return toRegisterPaymentCardResponse((Notification) obj);
            case 10:
                return (PaymentMerchantForm) BundleUtil.requireValue((Notification) obj, "it");
            case 11:
                return toPaymentCardsAndBalance((Notification) obj);
            case 12:
                return toPaymentCardsAndBalance((Notification) obj);
            case 13:
                return toPaymentCardsAndBalance((Notification) obj);
            case 14:
                return toList((Notification) obj);
            case 15:
                return toPaymentState((Notification) obj);
            case 16:
                return toList((Notification) obj);
            case 17:
                return toRegisterPaymentCardParams((Notification) obj);
            case 18:
                return toRegisterPaymentCardResponse((Notification) obj);
            case 19:
                return validateText((String) obj);
            case 20:
                return toRegisterPaymentCardResponse((Notification) obj);
            case 21:
                return toPaymentState((Notification) obj);
            case 22:
                return (QuickPayParams) BundleUtil.requireValue((Notification) obj, "it");
            case 23:
                return toPaymentState((Notification) obj);
            case 24:
                return (CreateWalletResponse) BundleUtil.requireValue((Notification) obj, "it");
            case 25:
                return validateText((String) obj);
            case 26:
                return validateText((String) obj);
            case 27:
                return validateText((String) obj);
            case 28:
                return (Subscriber) BundleUtil.requireValue((Notification) obj, "it");
            default:
                // Kind 29 and any kind not listed above, including negatives, map through
                // toSendCodeResponse.
                return toSendCodeResponse((Notification) obj);
        }
    }

    /**
     * Reached from apply by kinds 14 and 16. In this helper and the ones below, all branches do
     * the same requireValue-and-cast, so the kind only chooses which helper apply calls; the List
     * cast does not check element types.
     */
    public final List toList(Notification it) {
        switch (kind) {
            case 14:
                return (List) BundleUtil.requireValue(it, "it");
            default:
                return (List) BundleUtil.requireValue(it, "it");
        }
    }

    /**
     * Reached from apply by kinds 3, 4, 5 and 29. Example: MAPPER_4.apply(n) calls
     * toSendCodeResponse(n), takes case 4, and casts requireValue(n, "it") to SendCodeResponse.
     */
    public final SendCodeResponse toSendCodeResponse(Notification it) {
        switch (kind) {
            case 3:
                return (SendCodeResponse) BundleUtil.requireValue(it, "it");
            case 4:
                return (SendCodeResponse) BundleUtil.requireValue(it, "it");
            case 5:
                return (SendCodeResponse) BundleUtil.requireValue(it, "it");
            default:
                return (SendCodeResponse) BundleUtil.requireValue(it, "it");
        }
    }

    /**
     * Reached from apply by kinds 11, 12 and 13.
     */
    public final PaymentCardsAndBalance toPaymentCardsAndBalance(Notification it) {
        switch (kind) {
            case 11:
                return (PaymentCardsAndBalance) BundleUtil.requireValue(it, "it");
            case 12:
                return (PaymentCardsAndBalance) BundleUtil.requireValue(it, "it");
            default:
                return (PaymentCardsAndBalance) BundleUtil.requireValue(it, "it");
        }
    }

    /**
     * Reached from apply by kinds 15, 21 and 23.
     */
    public final PaymentState toPaymentState(Notification it) {
        switch (kind) {
            case 15:
                return (PaymentState) BundleUtil.requireValue(it, "it");
            case 21:
                return (PaymentState) BundleUtil.requireValue(it, "it");
            default:
                return (PaymentState) BundleUtil.requireValue(it, "it");
        }
    }

    /**
     * Reached from apply by kinds 6 and 17.
     */
    public final RegisterPaymentCardParams toRegisterPaymentCardParams(Notification it) {
        switch (kind) {
            case 6:
                return (RegisterPaymentCardParams) BundleUtil.requireValue(it, "it");
            default:
                return (RegisterPaymentCardParams) BundleUtil.requireValue(it, "it");
        }
    }

    /**
     * Reached from apply by kinds 7, 9, 18 and 20.
     */
    public final RegisterPaymentCardResponse toRegisterPaymentCardResponse(Notification it) {
        switch (kind) {
            case 7:
                return (RegisterPaymentCardResponse) BundleUtil.requireValue(it, "it");
            case 9:
                return (RegisterPaymentCardResponse) BundleUtil.requireValue(it, "it");
            case 18:
                return (RegisterPaymentCardResponse) BundleUtil.requireValue(it, "it");
            default:
                return (RegisterPaymentCardResponse) BundleUtil.requireValue(it, "it");
        }
    }

    @Override
    public final String toString() {
        // Kind 0 is named IdentityFunction because apply returns its input unchanged; every other
        // kind uses Object.toString.
        switch (kind) {
            case 0:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
