/*
 * Supplies a fragment-related value, chosen by index, each time invoke is called: the fragment
 * itself, its arguments Bundle, or its hosting activity. Indexes 1, 5, 9, 13, 19, 21, 24, 26 and
 * 27 return the fragment, and 4, 16, 18, 20, 23 and 28 return the arguments. Every other index,
 * including ones above 28, returns the activity. Lookups happen on each call, so the result
 * reflects the fragment's state at that time.
 */
package cardregistration;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import function.Function0;

import lambda.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {

    public final int index;
    public final Fragment fragment;

    public FragmentAccessor(int index, Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * All branches behave alike. Each returns the fragment's arguments, or throws
     * IllegalStateException naming the fragment when none were set, so callers never receive null.
     */
    public final Bundle requireArguments() {
        switch (this.index) {
            case 4:
                Bundle bundle4 = this.fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 16:
                Bundle bundle16 = this.fragment.getArguments();
                if (bundle16 != null) {
                    return bundle16;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 18:
                Bundle bundle18 = this.fragment.getArguments();
                if (bundle18 != null) {
                    return bundle18;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 20:
                Bundle bundle20 = this.fragment.getArguments();
                if (bundle20 != null) {
                    return bundle20;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 23:
                Bundle bundle23 = this.fragment.getArguments();
                if (bundle23 != null) {
                    return bundle23;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Returns the hosting FragmentActivity, not a FragmentManager. The listed cases and the
     * default branch do exactly the same thing.
     */
    public final FragmentActivity getFragmentManager() {
        switch (this.index) {
            case 0:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 22:
            case 25:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // instead of returning null.
                return this.fragment.requireActivity();
            default:
                return this.fragment.requireActivity();
        }
    }

    @Override // function.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getFragmentManager();
            case 1:
                return this.fragment;
            case 2:
                return getFragmentManager();
            case 3:
                return getFragmentManager();
            case 4:
                // Throws at call time, not at construction, if the fragment has no arguments yet.
                return requireArguments();
            case 5:
                return this.fragment;
            case 6:
                return getFragmentManager();
            case 7:
                return getFragmentManager();
            case 8:
                return getFragmentManager();
            case 9:
                return this.fragment;
            case 10:
                return getFragmentManager();
            case 11:
                return getFragmentManager();
            case 12:
                return getFragmentManager();
            case 13:
                return this.fragment;
            case 14:
                return getFragmentManager();
            case 15:
                return getFragmentManager();
            case 16:
                return requireArguments();
            case 17:
                return getFragmentManager();
            case 18:
                return requireArguments();
            case 19:
                return this.fragment;
            case 20:
                return requireArguments();
            case 21:
                return this.fragment;
            case 22:
                return getFragmentManager();
            case 23:
                return requireArguments();
            case 24:
                return this.fragment;
            case 25:
                return getFragmentManager();
            case 26:
            case 27:
                return this.fragment;
            case 28:
                return requireArguments();
            default:
                return getFragmentManager();
        }
    }
}
