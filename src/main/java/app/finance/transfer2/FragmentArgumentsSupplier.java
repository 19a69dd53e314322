/*
 * Wraps one fragment as a no-argument Kotlin function whose result depends on an integer variant
 * fixed at construction. invoke switches on the variant and returns one of three things: the
 * fragment itself, its arguments bundle through requireArguments, or its host activity through
 * getParentFragmentManager. Both fields are final, so a given instance always yields the same kind
 * of value. The value is fetched when invoke runs, not when the supplier is built, so the fragment
 * only needs its arguments or an attached activity by the time invoke is called.
 */
package app.finance.transfer2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a Kotlin Function0 is
 * expected.
 */
public final class FragmentArgumentsSupplier extends Lambda implements Function0 {
    /**
     * Chooses which value invoke returns. Numbers with no case of their own in invoke fall to its
     * default, which returns the arguments bundle.
     */
    public final int variant;
    public final Fragment fragment;

    public FragmentArgumentsSupplier(int variant, Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no parameters.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
     * when getArguments is null. Every branch, including the default, does the same thing, so the
     * variant never changes the result. A caller that runs before arguments are set fails here
     * instead of getting null.
     */
    public final Bundle requireArguments() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 5:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 7:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 9:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 11:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 16:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 20:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 25:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 27:
                Bundle bundle9 = fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                Bundle bundle10 = fragment.getArguments();
                if (bundle10 != null) {
                    return bundle10;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    /**
     * Returns the host activity through requireActivity, which throws IllegalStateException when
     * the fragment is not attached. All branches are identical, so the variant has no effect here.
     */
    public final FragmentActivity getParentFragmentManager() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 4:
                return fragment.requireActivity();
            case 8:
                return fragment.requireActivity();
            case 10:
                return fragment.requireActivity();
            case 14:
                return fragment.requireActivity();
            case 15:
                return fragment.requireActivity();
            case 18:
                return fragment.requireActivity();
            case 19:
                return fragment.requireActivity();
            case 22:
                return fragment.requireActivity();
            default:
                return fragment.requireActivity();
        }
    }

    /**
     * Variants 1, 2, 3, 6, 12, 13, 17, 21, 23, 26 and 28 return the fragment itself. Variants 4,
     * 8, 10, 14, 15, 18, 19, 22 and 24 return the host activity. Variants 0, 5, 7, 9, 11, 16, 20,
     * 25 and 27, and any other value including negatives, return the arguments bundle. For
     * example, variant 24 reaches getParentFragmentManager, which has no case 24, takes its
     * default, and still returns the same activity.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return getParentFragmentManager();
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return getParentFragmentManager();
            case 9:
                return requireArguments();
            case 10:
                return getParentFragmentManager();
            case 11:
                return requireArguments();
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return getParentFragmentManager();
            case 15:
                return getParentFragmentManager();
            case 16:
                return requireArguments();
            case 17:
                return fragment;
            case 18:
                return getParentFragmentManager();
            case 19:
                return getParentFragmentManager();
            case 20:
                return requireArguments();
            case 21:
                return fragment;
            case 22:
                return getParentFragmentManager();
            case 23:
                return fragment;
            case 24:
                return getParentFragmentManager();
            case 25:
                return requireArguments();
            case 26:
                return fragment;
            case 27:
                return requireArguments();
            case 28:
                return fragment;
            default:
                return requireArguments();
        }
    }
}
