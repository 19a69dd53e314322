/*
 * Builds the navigation action from payment registration to payment confirmation, with an optional
 * PaymentConfirmationArgument under the "data" key. The factory returns an empty action and
 * setData fills its private map. getArguments turns that map into the Bundle the navigation
 * component passes on, and PaymentConfirmationFragmentArgs.fromBundle reads the same key back.
 * Equality and hash code cover both the data value and the action id.
 */
package uz.uztelecom.telecom.pro.view.payment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentConfirmationArgument;

public class PaymentRegistrationFragmentDirections {
    private PaymentRegistrationFragmentDirections() {
    }

    @NonNull
    public static ActionPaymentRegistrationToPaymentConfirmation actionPaymentRegistrationToPaymentConfirmation(
            ) {
        // Nothing is required up front. Data stays absent until setData is called, and getData
        // returns null until then.
        return new ActionPaymentRegistrationToPaymentConfirmation();
    }

    public static class ActionPaymentRegistrationToPaymentConfirmation implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaymentRegistrationToPaymentConfirmation() {
        }

        @NonNull
        public ActionPaymentRegistrationToPaymentConfirmation setData(
                @Nullable PaymentConfirmationArgument data) {
            // Returning this lets calls chain onto the factory result. A second call replaces the
            // earlier value.
            this.arguments.put("data", data);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // With no setData call the key is absent, and the else branch writes a null
            // Serializable. The Bundle holds "data" either way, so fromBundle always finds the
            // key.
            if (arguments.containsKey("data")) {
                PaymentConfirmationArgument data = (PaymentConfirmationArgument) arguments.get("data");
                // The declared class picks the branch. A null value goes to putParcelable, since
                // casting null cannot fail.
                if (Parcelable.class.isAssignableFrom(PaymentConfirmationArgument.class) || data == null) {
                    __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(PaymentConfirmationArgument.class)) {
                    __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(PaymentConfirmationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("data", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentConfirmationArgument getData() {
            return (PaymentConfirmationArgument) arguments.get("data");
        }

        @Override
        public int getActionId() {
            return R.id.action_payment_registration_to_payment_confirmation;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaymentRegistrationToPaymentConfirmation that = (ActionPaymentRegistrationToPaymentConfirmation) object;
            // Key presence is checked before the value, so an action after setData(null) is
            // unequal to a fresh one, although getData returns null for both.
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPaymentRegistrationToPaymentConfirmation(actionId=" + getActionId() + "){"
                    + "data=" + getData()
                    + "}";
        }
    }
}
