/*
 * Holds the verification screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks each key in a fixed order and throws IllegalArgumentException at the first missing key.
 * It also throws for a null cardId, number, cardNumber or cardExpireDate, so alias is the only
 * argument allowed to be null. CardVerifyDialogProvider copies most of these fields into
 * VerifyCardState, and equals, hashCode and toString cover all nine fields.
 */
package app.finance.cardverify;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import app.scan.BundleUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class FinanceVerifyCardFragmentArgs implements NavArgs {
    public final String cardId;
    /**
     * Passed unchanged into VerifyCardState.expireTime.
     */
    public final int expireTime;
    /**
     * Required and non-null, but CardVerifyDialogProvider does not pass it into VerifyCardState.
     */
    public final String number;
    /**
     * The only argument that may be null, which equals and hashCode both allow.
     */
    public final String alias;
    public final String cardNumber;
    public final String cardExpireDate;
    public final boolean isMain;
    public final int imageId;
    /**
     * Forwarded as VerifyCardState.codeSize.
     */
    public final int codeSize;

    public FinanceVerifyCardFragmentArgs(String cardId, int expireTime, String number, String alias, String cardNumber, String cardExpireDate, boolean isMain, int imageId, int codeSize) {
        this.cardId = cardId;
        this.expireTime = expireTime;
        this.number = number;
        this.alias = alias;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.isMain = isMain;
        this.imageId = imageId;
        this.codeSize = codeSize;
    }

    @JvmStatic
    public static final FinanceVerifyCardFragmentArgs fromBundle(Bundle bundle) {
        // The presence of cardId is checked through BundleUtil.hasArgument, and every later key
        // uses containsKey directly.
        if (!BundleUtil.hasArgument(bundle, "bundle", FinanceVerifyCardFragmentArgs.class,  "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        } else {
            // A key that is present with a null value passes the presence check, so each non-null
            // string argument gets a second null check.
            String cardId = bundle.getString("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("expireTime")) {
                throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
            } else {
                // Primitive reads need only the presence check, and a key holding another type
                // yields 0, or false for isMain, instead of throwing.
                int expireTime = bundle.getInt("expireTime");
                if (!bundle.containsKey("number")) {
                    throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
                } else {
                    String number = bundle.getString("number");
                    if (number == null) {
                        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("isMain")) {
                        throw new IllegalArgumentException("Required argument \"isMain\" is missing and does not have an android:defaultValue");
                    } else {
                        boolean isMain = bundle.getBoolean("isMain");
                        if (!bundle.containsKey("alias")) {
                            throw new IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue");
                        } else {
                            // alias gets no null check, so a present key holding null gives a null
                            // alias.
                            String alias = bundle.getString("alias");
                            if (!bundle.containsKey("imageId")) {
                                throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
                            } else {
                                int imageId = bundle.getInt("imageId");
                                if (!bundle.containsKey("cardNumber")) {
                                    throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
                                } else {
                                    String cardNumber = bundle.getString("cardNumber");
                                    if (cardNumber == null) {
                                        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
                                    } else if (!bundle.containsKey("cardExpireDate")) {
                                        throw new IllegalArgumentException("Required argument \"cardExpireDate\" is missing and does not have an android:defaultValue");
                                    } else {
                                        String cardExpireDate = bundle.getString("cardExpireDate");
                                        if (cardExpireDate == null) {
                                            throw new IllegalArgumentException("Argument \"cardExpireDate\" is marked as non-null but was passed a null value.");
                                        } else if (!bundle.containsKey("codeSize")) {
                                            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
                                        } else {
                                            int codeSize = bundle.getInt("codeSize");
                                            // The read order differs from the constructor order:
                                            // isMain is read right after number but passed after
                                            // cardExpireDate.
                                            return new FinanceVerifyCardFragmentArgs(cardId, expireTime, number, alias, cardNumber, cardExpireDate, isMain, imageId, codeSize);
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinanceVerifyCardFragmentArgs)) return false;
        FinanceVerifyCardFragmentArgs args = (FinanceVerifyCardFragmentArgs) other;
        if (!Intrinsics.areEqual(this.cardId, args.cardId)) return false;
        if (this.expireTime != args.expireTime) return false;
        if (!Intrinsics.areEqual(this.number, args.number)) return false;
        if (this.isMain != args.isMain) return false;
        if (!Intrinsics.areEqual(this.alias, args.alias)) return false;
        if (this.imageId != args.imageId) return false;
        if (!Intrinsics.areEqual(this.cardNumber, args.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardExpireDate, args.cardExpireDate)) return false;
        return this.codeSize == args.codeSize;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For example, a cardId hash h
        // and expireTime 60 give (h*31+60)*31 before number is added, and overflow simply wraps.
        int result = ((this.cardId.hashCode() * 31 + this.expireTime) * 31);
        result = (Objects.hashCode(number) + result) * 31;
        // isMain adds 1 or 0.
        result = (result + (this.isMain ? 1 : 0)) * 31;
        // A null alias adds 0, just as Objects.hashCode does for the other strings.
        result += this.alias != null ? this.alias.hashCode() : 0;
        result = ((result * 31 + this.imageId) * 31);
        result = (Objects.hashCode(cardNumber) + result) * 31;
        result = (Objects.hashCode(cardExpireDate) + result) * 31;
        return result + this.codeSize;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FinanceVerifyCardFragmentArgs(cardId=").append(this.cardId).append(", expireTime=").append(this.expireTime).append(", number=").append(this.number).append(", isMain=").append(this.isMain).append(", alias=").append(this.alias).append(", imageId=").append(this.imageId).append(", cardNumber=").append(this.cardNumber).append(", cardExpireDate=").append(this.cardExpireDate).append(", codeSize=").append(this.codeSize).append(')');
        return stringBuilder.toString();
    }
}
