/*
 * Supplies one of three objects tied to a Fragment when invoked, chosen by index: the hosting
 * activity, the fragment's arguments Bundle, or the fragment itself. invoke delegates activity
 * lookups to getParentManager and argument lookups to getArgumentsOrThrow. Both helpers switch on
 * the same index, but every branch of each does the same thing, so there the index does not change
 * the outcome. Nothing is cached: each call reads the fragment again, so the result reflects its
 * state at that moment.
 */
package app.auth2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * The activity and argument branches call methods on this field, so a null fragment fails
     * there with a NullPointerException, while the fragment branches simply return null.
     */
    public final Fragment fragment;

    public FragmentProvider(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns the arguments set on the fragment. If none were set, it throws IllegalStateException
     * naming the fragment, so the failure surfaces at the read rather than later through a null
     * Bundle.
     */
    public final Bundle getArgumentsOrThrow() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 2: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 4: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 7: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 11: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 14: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 20: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 25: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 27: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            // The listed cases match the argument indexes of invoke. They all share this body with
            // the default, so adding an argument index to invoke needs no change here.
            default: {
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

        }
    }

    /**
     * Returns the hosting FragmentActivity through requireActivity, which throws
     * IllegalStateException when the fragment is not attached to an activity.
     */
    public final FragmentActivity getParentManager() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 9: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 10: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 13: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 16: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 18: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 19: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 22: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            // Index 24 from invoke reaches this default, which behaves the same as the listed
            // cases.
            default: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // The activity is looked up at call time, so invoking before the fragment is
                // attached, or after it is detached, throws from requireActivity.
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 1: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 2: {
                // Throws when the fragment was created without arguments.
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 3: {
                // Returned without any lifecycle check, so this branch works even before the
                // fragment is attached.
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 4: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 5: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 6: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 7: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 8: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 9: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 10: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 11: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 12: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 13: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 14: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 15: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 16: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 17: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 18: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 19: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 20: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 21: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 22: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 23: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 24: {
                FragmentActivity activity = getParentManager();
                return activity;
            }

            case 25: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 26: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            case 27: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

            case 28: {
                Fragment fragment2 = fragment;
                return fragment2;
            }

            // Any index outside 0 to 28, negative ones included, lands here and returns the Bundle
            // rather than failing as an unknown case.
            default: {
                Bundle args = getArgumentsOrThrow();
                return args;
            }

        }
    }
}
