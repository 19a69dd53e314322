/*
 * Immutable input that CardVerifyDialogProvider hands to the item view model's map. It holds the
 * card identity and display fields from the navigation arguments, plus streams for typed code,
 * retry taps and the finish signal. ConfirmCardMapper later reads alias, imageId and main from it
 * to build the confirmation request. The constructor rejects a null cardId, cardNumber or
 * cardExpireDate, while alias and the three streams are not checked.
 */
package app.finance.cardverify;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import java.util.Objects;

public final class VerifyCardState {
    public final String cardId;
    public final String cardNumber;
    public final String cardExpireDate;
    public final int codeSize;
    public final int expireTime;
    public final String alias;
    public final int imageId;
    /**
     * Copied from the argument isMain.
     */
    public final boolean main;
    /**
     * Typed code text from codeSubject, with only the newest kept under backpressure.
     */
    public final Flowable verificationCode;
    /**
     * Resend taps from resendSubject, passed with no backpressure buffering.
     */
    public final Flowable onRetryTap;
    /**
     * Submit events, which complete when the confirmation dialog's first button is chosen through
     * CardVerifyInputHandler with id 0.
     */
    public final Flowable onFinishTap;

    public VerifyCardState(String cardId, String cardNumber, String cardExpireDate, int codeSize, int expireTime, String alias, int imageId, boolean main, Flowable verificationCode, Flowable onRetryTap, Flowable onFinishTap) {
        // Each check throws on null, so a bad argument fails at construction instead of later
        // inside the view model.
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
        Intrinsics.checkParameterIsNotNull(cardExpireDate, "cardExpireDate");
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.codeSize = codeSize;
        this.expireTime = expireTime;
        this.alias = alias;
        this.imageId = imageId;
        this.main = main;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
        this.onFinishTap = onFinishTap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyCardState)) return false;
        VerifyCardState verifyCardState = (VerifyCardState) other;
        if (!Intrinsics.areEqual(this.cardId, verifyCardState.cardId)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, verifyCardState.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardExpireDate, verifyCardState.cardExpireDate))
            return false;
        if (this.codeSize != verifyCardState.codeSize) return false;
        if (this.expireTime != verifyCardState.expireTime) return false;
        if (!Intrinsics.areEqual(this.alias, verifyCardState.alias)) return false;
        if (this.imageId != verifyCardState.imageId) return false;
        if (this.main != verifyCardState.main) return false;
        if (!Intrinsics.areEqual(this.verificationCode, verifyCardState.verificationCode))
            return false;
        if (!Intrinsics.areEqual(this.onRetryTap, verifyCardState.onRetryTap)) return false;
        if (!Intrinsics.areEqual(this.onFinishTap, verifyCardState.onFinishTap))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31. For example, codeSize 6 and expireTime 60
        // contribute ((r+6)*31+60)*31 before alias is added.
        int result = cardId.hashCode() * 31;
        result = (Objects.hashCode(cardNumber) + result) * 31;
        result = (Objects.hashCode(cardExpireDate) + result) * 31;
        result = (result + codeSize) * 31;
        result += expireTime;
        result = result * 31;
        // A null alias adds 0, while a null onFinishTap throws at the direct hashCode call below.
        result += alias != null ? alias.hashCode() : 0;
        result = result * 31;
        result += imageId;
        result = result * 31;
        result = (result + (main ? 1 : 0)) * 31;
        result = Utils.combineHashFlowable(verificationCode, result, 31);
        result = Utils.combineHashFlowable(onRetryTap, result, 31);
        result = (result + onFinishTap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Logs show this object under the I( prefix, not under the class name.
        stringBuilder.append("I(cardId=").append(cardId).append(", cardNumber=").append(cardNumber).append(", cardExpireDate=").append(cardExpireDate).append(", codeSize=").append(codeSize).append(", expireTime=").append(expireTime).append(", alias=").append(alias).append(", imageId=").append(imageId).append(", main=").append(main).append(", verificationCode=").append(verificationCode).append(", onRetryTap=").append(onRetryTap).append(", onFinishTap=").append(onFinishTap).append(')');
        return stringBuilder.toString();
    }

}
