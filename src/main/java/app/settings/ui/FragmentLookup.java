/*
 * A zero-argument lambda that resolves one of three things from a captured Fragment, chosen by the
 * integer variant fixed at construction. invoke switches on variant and either returns the
 * fragment itself, delegates to getArguments for the fragment's non-null arguments Bundle, or
 * delegates to getFragmentManager for the hosting FragmentActivity. Both helpers also switch on
 * variant, but every branch in each does the same work, so only invoke's mapping decides the
 * result. Both fields are final, so an instance always resolves the same kind of value, though the
 * value is read from the fragment on each call.
 */
package app.settings.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLookup extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; values 0 to 27 have explicit cases, and any other value falls
     * to invoke's default and yields the hosting activity.
     */
    public final int variant;
    /**
     * Read on every call rather than cached, so results follow the fragment's current arguments
     * and attachment.
     */
    public final Fragment fragment;

    public FragmentLookup(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments Bundle, or throws IllegalStateException naming the fragment
     * when it is null, so callers never receive null; all seven branches behave identically, so
     * variant has no effect here.
     */
    public final Bundle getArguments() {
        switch (this.variant) {
            case 4:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 11:
                Bundle bundle2 = this.fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 13:
                Bundle bundle3 = this.fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 16:
                Bundle bundle4 = this.fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 23:
                Bundle bundle5 = this.fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 25:
                Bundle bundle6 = this.fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                Bundle bundle7 = this.fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Despite its name, returns the FragmentActivity hosting the fragment through requireActivity,
     * which throws IllegalStateException when the fragment is not attached; every branch is the
     * same, so variant has no effect.
     */
    public final FragmentActivity getFragmentManager() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity();
            case 1:
                return this.fragment.requireActivity();
            case 2:
                return this.fragment.requireActivity();
            case 5:
                return this.fragment.requireActivity();
            case 6:
                return this.fragment.requireActivity();
            case 8:
                return this.fragment.requireActivity();
            case 9:
                return this.fragment.requireActivity();
            case 12:
                return this.fragment.requireActivity();
            case 15:
                return this.fragment.requireActivity();
            case 17:
                return this.fragment.requireActivity();
            case 18:
                return this.fragment.requireActivity();
            case 19:
                return this.fragment.requireActivity();
            case 21:
                return this.fragment.requireActivity();
            case 22:
                return this.fragment.requireActivity();
            default:
                return this.fragment.requireActivity();
        }
    }

    /**
     * Maps variant to a result: for example variant 3 returns the fragment, 4 returns its
     * arguments Bundle, 0 returns the hosting activity, and 28 or a negative value reaches default
     * and also returns the activity.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getFragmentManager();
            case 1:
                return getFragmentManager();
            case 2:
                return getFragmentManager();
            // Variants 3, 7, 10, 14, 20, 24 and 26 return the captured fragment itself and cannot
            // throw.
            case 3:
                return this.fragment;
            // Variants 4, 11, 13, 16, 23, 25 and 27 go through getArguments and so throw when the
            // fragment has no arguments.
            case 4:
                return getArguments();
            case 5:
                return getFragmentManager();
            case 6:
                return getFragmentManager();
            case 7:
                return this.fragment;
            case 8:
                return getFragmentManager();
            case 9:
                return getFragmentManager();
            case 10:
                return this.fragment;
            case 11:
                return getArguments();
            case 12:
                return getFragmentManager();
            case 13:
                return getArguments();
            case 14:
                return this.fragment;
            case 15:
                return getFragmentManager();
            case 16:
                return getArguments();
            case 17:
                return getFragmentManager();
            case 18:
                return getFragmentManager();
            case 19:
                return getFragmentManager();
            case 20:
                return this.fragment;
            case 21:
                return getFragmentManager();
            case 22:
                return getFragmentManager();
            case 23:
                return getArguments();
            case 24:
                return this.fragment;
            case 25:
                return getArguments();
            case 26:
                return this.fragment;
            case 27:
                return getArguments();
            default:
                return getFragmentManager();
        }
    }
}
