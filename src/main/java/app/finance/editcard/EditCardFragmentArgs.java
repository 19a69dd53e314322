/*
 * Navigation arguments for the edit-card screen, built from a Bundle. fromBundle requires the
 * "cardId" key with a non-null value. It also requires the "transation_name" key, whose value may
 * be null. Both key spellings must match what the sender writes. equals, hashCode and toString are
 * value-based over both fields.
 */
package app.finance.editcard;

import android.os.Bundle;

import app.navigation.NavArgs;
import kotlin.jvm.JvmStatic;
import app.scan.BundleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardFragmentArgs implements NavArgs {
    public final String cardId;
    /**
     * May be null, because fromBundle checks only that the key is present.
     */
    public final String transactionName;

    public EditCardFragmentArgs(String cardId, String transationName) {
        this.cardId = cardId;
        this.transactionName = transationName;
    }

    @JvmStatic
    public static final EditCardFragmentArgs fromBundle(Bundle bundle) {
        // Fails here when the key is absent. A present key holding null passes this check and is
        // rejected by the next one instead.
        if (!BundleUtil.hasArgument(bundle, "bundle", EditCardFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        } else {
            String cardId = bundle.getString("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("transation_name")) {
                throw new IllegalArgumentException("Required argument \"transation_name\" is missing and does not have an android:defaultValue");
            } else {
                return new EditCardFragmentArgs(cardId, bundle.getString("transation_name"));
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("FinanceEditCardFragmentArgs(cardId=").append(this.cardId).append(", transationName=").append(this.transactionName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Assumes cardId is non-null. For example, the hash is cardId.hashCode() * 31, plus the
        // name's hash or 0 when the name is null.
        int result = this.cardId.hashCode() * 31;
        String name = this.transactionName;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditCardFragmentArgs) {
                EditCardFragmentArgs args = (EditCardFragmentArgs) other;
                if (Intrinsics.areEqual(this.cardId, args.cardId) && Intrinsics.areEqual(this.transactionName, args.transactionName)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
