/*
 * Carries the single nullable "data" argument, a PaymentConfirmationArgument, for the payment
 * confirmation screen, kept in a private map keyed by the argument name. fromBundle reads it out
 * of a navigation Bundle, toBundle writes it back, and Builder assembles an instance or copies one
 * by hand. An instance made by fromBundle holds the "data" key whether or not the bundle had it.
 * Equality and hash code look only at that one entry.
 */
package uz.uztelecom.telecom.pro.view.payment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.uztelecom.telecom.pro.view.payment.data.PaymentConfirmationArgument;

public class PaymentConfirmationFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PaymentConfirmationFragmentArgs() {
    }

    private PaymentConfirmationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentConfirmationFragmentArgs __result = new PaymentConfirmationFragmentArgs();
        // Setting the class loader lets the platform rebuild a Parcelable or Serializable value of
        // this app's class when the entry is read.
        bundle.setClassLoader(PaymentConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // The check is on the declared class, not on the stored value, so it gives the same
            // answer on every call. Reading fails only when the class is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(PaymentConfirmationArgument.class) || Serializable.class.isAssignableFrom(PaymentConfirmationArgument.class)) {
                PaymentConfirmationArgument data = (PaymentConfirmationArgument) bundle.get("data");
                __result.arguments.put("data", data);
            } else {
                throw new UnsupportedOperationException(PaymentConfirmationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null. toBundle later writes it as a null
            // Parcelable rather than taking its else branch.
            __result.arguments.put("data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentConfirmationArgument getData() {
        return (PaymentConfirmationArgument) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("data")) {
            PaymentConfirmationArgument data = (PaymentConfirmationArgument) arguments.get("data");
            // A null value goes to putParcelable because casting null succeeds for either
            // interface, so this branch always writes the key.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentConfirmationFragmentArgs that = (PaymentConfirmationFragmentArgs) object;
        // Key presence is compared first. An instance holding an explicit null "data" therefore
        // differs from one with no entry at all, though getData returns null for both.
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentConfirmationFragmentArgs{"
                + "data=" + getData()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * The map entries are copied, so the builder can be edited without touching the original.
         * The argument object itself is shared, not cloned.
         */
        public Builder(@NonNull PaymentConfirmationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PaymentConfirmationFragmentArgs build() {
            PaymentConfirmationFragmentArgs result = new PaymentConfirmationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setData(@Nullable PaymentConfirmationArgument data) {
            this.arguments.put("data", data);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentConfirmationArgument getData() {
            return (PaymentConfirmationArgument) arguments.get("data");
        }
    }
}
