/*
 * Holds the two arguments of the roaming details screen, a subscriber id and a Country, and
 * rebuilds them from a Bundle. fromBundle checks each requirement in turn and throws on the first
 * one that fails, so the caller sees a single specific message. equals, hashCode and toString
 * treat the pair as a value.
 */
package app.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class RoamingDetailsFragmentArgs implements v5.g_2 {
    public final int subscriberId;
    public final Country country;

    public RoamingDetailsFragmentArgs(int subscriberId, Country country) {
        this.subscriberId = subscriberId;
        this.country = country;
    }

    /**
     * subscriberId must be present, as BundleUtil.containsArgument judges it, and country must be
     * present and non-null. A missing key raises IllegalArgumentException, and a Country class
     * that is neither Parcelable nor Serializable raises UnsupportedOperationException.
     */
    @tl.b_2
    public static final RoamingDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtil.containsArgument(bundle, "bundle", RoamingDetailsFragmentArgs.class, "subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
        else {
            int subscriberId = bundle.getInt("subscriberId");
            if (!bundle.containsKey("country")) {
                throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
            }
            else if (!Parcelable.class.isAssignableFrom(Country.class) && !Serializable.class.isAssignableFrom(Country.class)) {
                String className = Country.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }
            else {
                // bundle.get returns whatever object is stored under the key, and the cast throws
                // ClassCastException if it is not a Country.
                Country country = (Country)bundle.get("country");
                if (country == null) {
                    throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
                }
                else {
                    return new RoamingDetailsFragmentArgs(subscriberId, country);
                }
            }
        }
    }

    public int hashCode() {
        int result = subscriberId;
        // Example: subscriberId 2 and a country hashing to 5 give 2 * 31 + 5 = 67. fromBundle
        // never produces a null country, but one built directly with null throws here.
        result = 31 * result + country.hashCode();
        return result;
    }

    public String toString() {
        return "RoamingDetailsFragmentArgs(subscriberId=" + subscriberId + ", country=" + country + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof RoamingDetailsFragmentArgs)) {
            return false;
        }
        else {
            RoamingDetailsFragmentArgs that = (RoamingDetailsFragmentArgs)other;
            if (subscriberId != that.subscriberId) {
                return false;
            }
            else if (!Intrinsics.areEqual(country, that.country)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
