/*
 * Describes one navigation step from the add-card screen to the card verification screen, with the
 * registration results as its arguments. The constructor fixes the destination action id from
 * resources. a() packs the nine argument values into a Bundle, and b() returns the action id.
 * equals, hashCode and toString cover every argument field but leave out actionId, because every
 * instance gets the same value.
 */
package app.cardinput;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;
import java.util.Objects;

public final class ActionFinanceAddCardFragmentToVerifyCardFragment implements a0_2 {
    public final String cardId;
    /**
     * Seconds value: AddCardFragmentHandler fills it from getExpireTimeInSeconds of the
     * registration response.
     */
    public final int expireTime;
    public final String number;
    public final boolean isMain;
    public final String alias;
    public final int imageId;
    public final String cardNumber;
    public final String cardExpireDate;
    public final int codeSize;
    public final int actionId;

    /**
     * The parameter order differs from the field order: isMain and imageId come after the two card
     * strings. Callers must follow this order, or values of matching types can land in the wrong
     * field.
     */
    public ActionFinanceAddCardFragmentToVerifyCardFragment(String cardId, int expireTime, String number, String alias, String cardNumber, String cardExpireDate, boolean isMain, int imageId, int codeSize) {
        this.cardId = cardId;
        this.expireTime = expireTime;
        this.number = number;
        this.isMain = isMain;
        this.alias = alias;
        this.imageId = imageId;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.codeSize = codeSize;
        // The same resource id is assigned in every instance, which is why equals and hashCode can
        // ignore it.
        this.actionId = R.id.action_finance_addCardFragment_to_verifyCardFragment;
    }

    @Override
    public final Bundle a() {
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

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFinanceAddCardFragmentToVerifyCardFragment)) {
            return false;
        }
        ActionFinanceAddCardFragmentToVerifyCardFragment action = (ActionFinanceAddCardFragmentToVerifyCardFragment) other;
        if (!Intrinsics.areEqual(this.cardId, action.cardId)) {
            return false;
        }
        if (this.expireTime != action.expireTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, action.number)) {
            return false;
        }
        if (this.isMain != action.isMain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, action.alias)) {
            return false;
        }
        if (this.imageId != action.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, action.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpireDate, action.cardExpireDate)) {
            return false;
        }
        // codeSize is the last field compared. Equality needs all nine argument fields to match,
        // and the chain stops at the first one that differs.
        if (this.codeSize == action.codeSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with actionId left out.
        // number, cardNumber and cardExpireDate go through Objects.hashCode, and alias goes
        // through an explicit null check, so each of these adds 0 when it is null.
        int result = (this.cardId.hashCode() * 31 + this.expireTime) * 31;
        result = (Objects.hashCode(this.number) + result) * 31;
        result = (result + (this.isMain ? 1 : 0)) * 31;
        String alias = this.alias;
        result = ((result + (alias == null ? 0 : alias.hashCode())) * 31 + this.imageId) * 31;
        result = (Objects.hashCode(this.cardNumber) + result) * 31;
        return ((Objects.hashCode(this.cardExpireDate) + result) * 31) + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFinanceAddCardFragmentToVerifyCardFragment(cardId=");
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
