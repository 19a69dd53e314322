/*
 * Describes the navigation step from adding a card to verifying it. getArguments copies the nine
 * card values given to the constructor into a Bundle, and getActionId always returns the fixed
 * action resource id set in the constructor. equals, hashCode and toString cover those nine values
 * and leave out the action id, which is the same for every instance.
 */
package cardregistration;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavDirections;

import uz.uztelecom.telecom.R;
import java.util.Objects;

public final class AddCardToVerifyCardAction implements NavDirections {

    public final String cardNumber;
    public final String number;
    public final int imageId;
    public final int codeSize;
    public final String alias;
    public final String cardExpireDate;
    public final String cardId;
    public final int expireTime;
    /**
     * Set only in the constructor from R.id.action_addCardFragment_to_verifyCardFragment, so every
     * instance reports the same destination action.
     */
    public final int actionId2;
    public final boolean isMain;


    /**
     * The parameter order differs from the field declarations. Callers must pass values by
     * position as cardId, expireTime, number, alias, cardNumber, cardExpireDate, isMain, imageId,
     * codeSize.
     */
    public AddCardToVerifyCardAction(String cardId, int expireTime, String number, String alias, String cardNumber, String cardExpireDate, boolean isMain, int imageId, int codeSize) {
        this.cardId = cardId;
        this.expireTime = expireTime;
        this.number = number;
        this.isMain = isMain;
        this.alias = alias;
        this.imageId = imageId;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.codeSize = codeSize;
        this.actionId2 = R.id.action_addCardFragment_to_verifyCardFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // Each bundle key is the field's own name, so the receiving side must read with these
        // exact keys. Null strings are stored as null entries.
        Bundle bundle = new Bundle();
        bundle.putString("cardId", this.cardId);
        bundle.putInt("expireTime", this.expireTime);
        bundle.putString("number", this.number);
        bundle.putBoolean("isMain", this.isMain);
        bundle.putString("alias", this.alias);
        bundle.putInt("imageId", this.imageId);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putString("cardExpireDate", this.cardExpireDate);
        bundle.putInt("codeSize", this.codeSize);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardToVerifyCardAction)) {
            return false;
        }
        AddCardToVerifyCardAction addCardToVerifyCardAction = (AddCardToVerifyCardAction) obj;
        // Compares the nine payload values in constructor order, with strings going through a
        // null-safe check, and returns false at the first difference.
        if (!Intrinsics.areEqual(this.cardId, addCardToVerifyCardAction.cardId) || this.expireTime != addCardToVerifyCardAction.expireTime || !Intrinsics.areEqual(this.number, addCardToVerifyCardAction.number) || this.isMain != addCardToVerifyCardAction.isMain || !Intrinsics.areEqual(this.alias, addCardToVerifyCardAction.alias) || this.imageId != addCardToVerifyCardAction.imageId || !Intrinsics.areEqual(this.cardNumber, addCardToVerifyCardAction.cardNumber) || !Intrinsics.areEqual(this.cardExpireDate, addCardToVerifyCardAction.cardExpireDate) || this.codeSize != addCardToVerifyCardAction.codeSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order cardId, expireTime, number, isMain, alias, imageId,
        // cardNumber, cardExpireDate, codeSize, multiplying by 31 between each, with isMain adding
        // 1 or 0. cardId is dereferenced directly, so hashing needs it non-null, while the other
        // strings hash as 0 when null.
        int combineHash = (((Objects.hashCode(this.number) + (((this.cardId.hashCode() * 31) + this.expireTime) * 31)) * 31) + (this.isMain ? 1 : 0)) * 31;
        String str = this.alias;
        return ((Objects.hashCode(this.cardExpireDate) + ((Objects.hashCode(this.cardNumber) + ((((combineHash + (str == null ? 0 : str.hashCode())) * 31) + this.imageId) * 31)) * 31)) * 31) + this.codeSize;
    }

    public final String toString() {
        // The output starts with the label ActionAddCardFragmentToVerifyCardFragment and lists the
        // fields in constructor order, ending with codeSize and a closing parenthesis.
        StringBuilder sb = new StringBuilder("ActionAddCardFragmentToVerifyCardFragment(cardId=");
        sb.append(this.cardId);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", isMain=");
        sb.append(this.isMain);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", cardExpireDate=");
        sb.append(this.cardExpireDate);
        sb.append(", codeSize=");
        return sb.append(this.codeSize).append(')').toString();
    }
}
