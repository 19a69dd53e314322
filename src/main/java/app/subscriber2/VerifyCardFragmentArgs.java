/*
 * Holds the nine navigation arguments of the verify-card screen and rebuilds them from a Bundle.
 * fromBundle checks keys one by one and throws IllegalArgumentException on the first one missing,
 * and on a null value for cardId, number, cardNumber or cardExpireDate; alias alone may be null.
 * equals, hashCode and toString cover all nine fields.
 */
package app.subscriber2;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class VerifyCardFragmentArgs implements v5.g_2 {

    /**
     * Non-null whenever built by fromBundle; hashCode calls cardId.hashCode() without a null
     * check.
     */
    public final String cardId;
    public final int expireTime;
    public final String number;
    public final boolean isMain;
    public final String alias;
    public final int imageId;
    public final String cardNumber;
    public final String cardExpireDate;
    public final int codeSize;
    /**
     * Parameter order differs from field order: alias, cardNumber and cardExpireDate come before
     * isMain, imageId and codeSize, so positional callers must follow this signature.
     */
    public VerifyCardFragmentArgs(final String cardId, final int expireTime, final String number, final String alias, final String cardNumber, final String cardExpireDate, final boolean isMain, final int imageId, final int codeSize) {
        super();
        this.cardId = cardId;
        this.expireTime = expireTime;
        this.number = number;
        this.isMain = isMain;
        this.alias = alias;
        this.imageId = imageId;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.codeSize = codeSize;
    }
    @tl.b_2
    public static final VerifyCardFragmentArgs fromBundle(final Bundle bundle) {
        // cardId's presence goes through BundleUtil.hasArgument, while the other keys use
        // bundle.containsKey.
        if (!BundleUtil.hasArgument(bundle, "bundle", VerifyCardFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("cardId");
        // A separate null check is needed because a key can be present yet hold null; this case
        // gets its own message, distinct from the missing-key one.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("expireTime")) {
            throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 for an absent key, so the containsKey check is what makes expireTime
        // required; no range is enforced, so 0 or negative values pass.
        int expireTime = bundle.getInt("expireTime");
        if (!bundle.containsKey("number")) {
            throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
        }
        String number = bundle.getString("number");
        if (number == null) {
            throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isMain")) {
            throw new IllegalArgumentException("Required argument \"isMain\" is missing and does not have an android:defaultValue");
        }
        boolean isMain = bundle.getBoolean("isMain");
        if (!bundle.containsKey("alias")) {
            throw new IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue");
        }
        // alias must be present but, unlike the other strings, may hold null.
        String alias = bundle.getString("alias");
        if (!bundle.containsKey("imageId")) {
            throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
        }
        int imageId = bundle.getInt("imageId");
        if (!bundle.containsKey("cardNumber")) {
            throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
        }
        String cardNumber = bundle.getString("cardNumber");
        if (cardNumber == null) {
            throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cardExpireDate")) {
            throw new IllegalArgumentException("Required argument \"cardExpireDate\" is missing and does not have an android:defaultValue");
        }
        String cardExpireDate = bundle.getString("cardExpireDate");
        if (cardExpireDate == null) {
            throw new IllegalArgumentException("Argument \"cardExpireDate\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("codeSize")) {
            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
        }
        int codeSize = bundle.getInt("codeSize");
        // Values are passed in constructor order, with alias, cardNumber and cardExpireDate ahead
        // of isMain and imageId.
        return new VerifyCardFragmentArgs(string, expireTime, number, alias, cardNumber, cardExpireDate, isMain, imageId, codeSize);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyCardFragmentArgs)) return false;
        VerifyCardFragmentArgs oo = (VerifyCardFragmentArgs) o;

        if (!(Intrinsics.areEqual(this.cardId, oo.cardId))) return false;
        // Ints and the boolean compare with !=, strings with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.expireTime != oo.expireTime) return false;
        if (!(Intrinsics.areEqual(this.number, oo.number))) return false;
        if (this.isMain != oo.isMain) return false;
        if (!(Intrinsics.areEqual(this.alias, oo.alias))) return false;
        if (this.imageId != oo.imageId) return false;
        if (!(Intrinsics.areEqual(this.cardNumber, oo.cardNumber))) return false;
        if (!(Intrinsics.areEqual(this.cardExpireDate, oo.cardExpireDate))) return false;
        return this.codeSize == oo.codeSize;
    }
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as hash = hash * 31 + fieldHash, booleans as 1 or
        // 0 and null strings as 0. For example, cardId hashing to 1 with expireTime 60 gives (1 *
        // 31 + 60) * 31 = 2821 before number is added. int overflow simply wraps, which keeps the
        // result a valid hash.
        int hash = (this.cardId.hashCode() * 31 + this.expireTime) * 31;
        hash = (((Objects.hashCode(this.number) + hash) * 31) + (this.isMain ? 1 : 0)) * 31;
        hash = ((hash + ((this.alias == null) ? 0 : this.alias.hashCode())) * 31 + this.imageId) * 31;
        hash = (Objects.hashCode(this.cardNumber) + hash) * 31;
        return ((Objects.hashCode(this.cardExpireDate) + hash) * 31) + this.codeSize;
    }
    @Override
    public final String toString() {

        // Produces VerifyCardFragmentArgs(cardId=..., expireTime=..., ...) with all nine fields in
        // declaration order; null strings print as null.
        return (new StringBuilder("VerifyCardFragmentArgs(cardId=")).append(this.cardId).append(", expireTime=").append(this.expireTime)
                .append(", number=").append(this.number).append(", isMain=").append(this.isMain).append(", alias=").append(this.alias)
                .append(", imageId=").append(this.imageId).append(", cardNumber=").append(this.cardNumber).append(", cardExpireDate=").append(this.cardExpireDate)
                .append(", codeSize=").append(this.codeSize).append(')').toString();
    }
}
