/*
 * Holds the screen's navigation arguments, a single ClaimReviewParams, and rebuilds them from a
 * Bundle under the key "params". Equality, hashing and the text form all follow that one value.
 */
package claim.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import java.io.Serializable;
import java.util.Objects;

import navigation.ScreenArgs;

import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams;

public final class ReviewFragmentArgs implements ScreenArgs {
    public final ClaimReviewParams params;

    public ReviewFragmentArgs(ClaimReviewParams claimReviewParams) {
        this.params = claimReviewParams;
    }

    /**
     * The checks run in a fixed order. A missing key throws IllegalArgumentException first, then
     * the type check runs, then a null stored value also throws IllegalArgumentException. A
     * returned instance therefore always holds non-null params.
     */
    @JvmStatic
    public static final ReviewFragmentArgs fromBundle(Bundle bundle) {
        ClaimReviewParams params;
        if (!BundleUtil.containsArgument(bundle, "bundle", ReviewFragmentArgs.class, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The test looks only at the class, not at the stored value, so its outcome is the same on
        // every call. The value is read with Bundle.get and cast, which throws ClassCastException
        // if the key holds another type.
        if (Parcelable.class.isAssignableFrom(ClaimReviewParams.class) || Serializable.class.isAssignableFrom(ClaimReviewParams.class)) {
            params = (ClaimReviewParams) bundle.get("params");
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
        } else {
            String name = ClaimReviewParams.class.getName();
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        return new ReviewFragmentArgs(params);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewFragmentArgs)) {
            return false;
        }
        ReviewFragmentArgs claimReviewFromHomeFragmentArgs = (ReviewFragmentArgs) obj;
        if (!Objects.equals(this.params, claimReviewFromHomeFragmentArgs.params)) {
            return false;
        }
        return true;
    }

    /**
     * Relies on params being non-null, which fromBundle guarantees; an instance built directly
     * with null would throw here.
     */
    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimReviewFromHomeFragmentArgs(params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
