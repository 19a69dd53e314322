/*
 * Lazily supplies one of three things for a fragment, chosen by the integer kind: the fragment's
 * arguments Bundle, its host activity, or the fragment itself. invoke() switches on kind and
 * delegates to requireArguments() or requireFragmentManager(). The switches in those two methods
 * give the same result for every kind. Each call reads the fragment's current state, so the result
 * depends on when it is invoked.
 */
package app.roaming;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoamingDetailsArgumentsProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects what invoke() returns. Kinds 0, 2, 3, 5, 8, 10, 12, 13, 16, 20 and 25 return the
     * arguments; 1, 6, 9, 11, 15, 17, 18, 21, 22, 26, 27 and 28 return the fragment; any other
     * value returns the activity.
     */
    public final int kind;
    public final Fragment fragment;

    public RoamingDetailsArgumentsProvider(int kind, Fragment fragment) {
        // The 0 passed to Lambda is its arity, which matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                return this.requireArguments();
            }
            case 2 -> {
                return this.requireArguments();
            }
            case 3 -> {
                return this.requireArguments();
            }
            case 5 -> {
                return this.requireArguments();
            }
            case 8 -> {
                return this.requireArguments();
            }
            case 10 -> {
                return this.requireArguments();
            }
            case 12 -> {
                return this.requireArguments();
            }
            case 13 -> {
                return this.requireArguments();
            }
            case 16 -> {
                return this.requireArguments();
            }
            case 20 -> {
                return this.requireArguments();
            }
            case 25 -> {
                return this.requireArguments();
            }
            case 4, 7, 14, 19 -> {
                return this.requireFragmentManager();
            }
            case 23, 24 -> {
                return this.requireFragmentManager();
            }
            case 1, 6, 9, 11, 15, 17, 18, 21, 22, 26, 27, 28 -> {
                return this.fragment;
            }
            // Kinds not listed above, negatives included, get the activity, the same as 4, 7, 14,
            // 19, 23 and 24.
            default -> {
                return this.requireFragmentManager();
            }
        }
    }

    /**
     * Returns the host FragmentActivity, not a fragment manager. requireActivity() throws
     * IllegalStateException when the fragment is not attached.
     */
    public final FragmentActivity requireFragmentManager() {
        int kind = this.kind;
        switch (kind) {
            case 4, 7, 14, 19, 23, 24 -> {
                return this.fragment.requireActivity();
            }
            default -> {
                return this.fragment.requireActivity();
            }
        }
    }

    public final Bundle requireArguments() {
        int kind = this.kind;
        switch (kind) {
            case 0, 2, 3, 5, 8, 10, 12, 13, 16, 20, 25 -> {
                Bundle arguments = this.fragment.getArguments();
                // A fragment created without arguments fails here with IllegalStateException
                // instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default -> {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
