/*
 * Bundles what the verification logic consumes: fixed card details plus three Flowables for
 * entered codes, retry taps and finish taps. ConfirmCardFunction reads alias, imageId and main
 * from it when it builds a confirm request. equals, hashCode and toString cover all eleven fields,
 * with the Flowables compared by their own equals.
 */
package app.subscriber2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class VerifyCardInputs {
    public final String cardId;
    public final String cardNumber;
    public final String cardExpireDate;
    public final int codeSize;
    public final int expireTime;
    public final String alias;
    public final int imageId;
    public final boolean main;
    public final Flowable verificationCode;
    public final Flowable onRetryTap;
    public final Flowable onFinishTap;
    /**
     * Parameter order is cardId, cardNumber, cardExpireDate, codeSize, expireTime, alias, imageId,
     * isMain, then the three streams, which differs from the VerifyCardFragmentArgs constructor
     * order.
     */
    public VerifyCardInputs (String cardId, String cardNumber, String cardExpireDate, int codeSize, int expireTime, String alias, int imageId, boolean isMain, Flowable verificationCode, Flowable onRetryTap, Flowable onFinishTap) {
        super();
        // Only these three strings are null-checked; alias and the three Flowables are accepted as
        // null.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpireDate, "cardExpireDate");
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.codeSize = codeSize;
        this.expireTime = expireTime;
        this.alias = alias;
this.imageId = imageId;
        // The isMain parameter is stored under the name main.
        this.main = isMain;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
        this.onFinishTap = onFinishTap;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyCardInputs)) return false;
        final VerifyCardInputs verifyCardInputs = (VerifyCardInputs) o;
        // Each nested check must pass in turn; the first mismatch falls through to the final
        // false, and true needs all eleven fields equal.
        if (Intrinsics.areEqual(this.cardId, verifyCardInputs.cardId)) {
            if (Intrinsics.areEqual(this.cardNumber, verifyCardInputs.cardNumber)) {
                if (Intrinsics.areEqual(this.cardExpireDate, verifyCardInputs.cardExpireDate)) {
                    if (this.codeSize == verifyCardInputs.codeSize) {
                        if (this.expireTime == verifyCardInputs.expireTime) {
                            if (Intrinsics.areEqual(this.alias, verifyCardInputs.alias)) {
                                if (this.imageId==verifyCardInputs.imageId) {
                                    if (this.main==verifyCardInputs.main) {
                                        if (Intrinsics.areEqual(this.verificationCode, verifyCardInputs.verificationCode)) {
                                            if (Intrinsics.areEqual(this.onRetryTap, verifyCardInputs.onRetryTap)) {
                                                if (Intrinsics.areEqual(this.onFinishTap, verifyCardInputs.onFinishTap)) return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Starts as (cardId * 31 + cardNumber) * 31, then folds cardExpireDate, codeSize,
        // expireTime, alias, imageId and main as hash * 31 + value. For example, cardId hashing to
        // 2 and cardNumber to 5 gives (5 + 62) * 31 = 2077.
        int hash = (Objects.hashCode(this.cardNumber) + (this.cardId.hashCode() * 31)) * 31;
        hash = ((((Objects.hashCode(this.cardExpireDate) + hash) * 31) + this.codeSize) * 31 + this.expireTime) * 31;
        hash = ((hash + ((this.alias == null) ? 0 : this.alias.hashCode())) * 31 + this.imageId) * 31;
        hash = (hash + (this.main ? 1 : 0)) * 31;
        // The running hash goes to Utils.combineHashFlowable with verificationCode and multiplier
        // 31, and that result goes in again with onRetryTap. onFinishTap.hashCode() is added last
        // with no null check, so hashing needs a non-null onFinishTap.
        return this.onFinishTap.hashCode() + Utils.combineHashFlowable(this.onRetryTap, Utils.combineHashFlowable(this.verificationCode, hash, 31), 31);
    }
    @Override
    public final String toString() {
        // The text begins with I( and is finished by Utils.appendFlowableTo, which is given the
        // builder, onFinishTap and the closing parenthesis.
        return Utils.appendFlowableTo((new StringBuilder("I(cardId=").append(this.cardId).append(", cardNumber=")).append(this.cardNumber).append(", cardExpireDate=").append(this.cardExpireDate).append(", codeSize=")
                .append(this.codeSize).append(", expireTime=").append(
                        this.expireTime).append(", alias="
        ).append(this.alias).append(", imageId=").append(this.imageId).append(", main=").append(this.main).append(", verificationCode=").append(this.verificationCode).append(", onRetryTap=").append(this.onRetryTap
        ).append(", onFinishTap="), this.onFinishTap, ')');
    }
}
