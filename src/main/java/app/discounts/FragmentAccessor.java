/*
 * A zero-argument lambda that returns a value derived from one fragment, selected by an integer
 * variant. invoke returns the fragment's arguments Bundle, its hosting activity, or the fragment
 * itself. The two helpers invoke calls behave identically in every branch, so the variant only
 * matters inside invoke. Evaluation is deferred until invoke, so attachment and arguments are
 * checked at call time, not at construction.
 */
package app.discounts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda<Object> implements Function0<Object> {
    // Selects which value of the fragment this lambda produces.
    public final int variant;
    public final Fragment fragment;

    /**
     * The variant is fixed here, and the fragment reference is held for as long as this lambda
     * lives.
     */
    public FragmentAccessor(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments and never returns null: every branch throws
     * IllegalStateException instead.
     */
    public final Bundle requiredArguments() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // getArguments is null when no Bundle was attached to the fragment; the
                    // message then names the fragment through its toString.
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
            case 15:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
            case 16:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
            case 20:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
            default:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so activity variants must be invoked while the fragment is attached.
     */
    public final FragmentActivity requiredActivity() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 2:
                return fragment.requireActivity();
            case 4:
                return fragment.requireActivity();
            case 6:
                return fragment.requireActivity();
            case 8:
                return fragment.requireActivity();
            case 9:
                return fragment.requireActivity();
            case 11:
                return fragment.requireActivity();
            case 12:
                return fragment.requireActivity();
            case 13:
                return fragment.requireActivity();
            case 19:
                return fragment.requireActivity();
            case 22:
                return fragment.requireActivity();
            case 23:
                return fragment.requireActivity();
            case 25:
                return fragment.requireActivity();
            case 27:
                return fragment.requireActivity();
            default:
                return fragment.requireActivity();
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        // Variants 0, 15, 16, 20 and 24 return the arguments. Variants 2, 4, 6, 8, 9, 11, 12, 13,
        // 19, 22, 23, 25, 27 and 28 return the activity. Variants 1, 3, 5, 7, 10, 14, 17, 18, 21
        // and 26, and any value outside 0 to 28, return the fragment. For example, variant 9 on a
        // detached fragment throws, while variant 10 still returns the fragment.
        switch (variant) {
            case 0:
                return requiredArguments();
            case 1:
                return fragment;
            case 2:
                return requiredActivity();
            case 3:
                return fragment;
            case 4:
                return requiredActivity();
            case 5:
                return fragment;
            case 6:
                return requiredActivity();
            case 7:
                return fragment;
            case 8:
                return requiredActivity();
            case 9:
                return requiredActivity();
            case 10:
                return fragment;
            case 11:
                return requiredActivity();
            case 12:
                return requiredActivity();
            case 13:
                return requiredActivity();
            case 14:
                return fragment;
            case 15:
                return requiredArguments();
            case 16:
                return requiredArguments();
            case 17:
            case 18:
                return fragment;
            case 19:
                return requiredActivity();
            case 20:
                return requiredArguments();
            case 21:
                return fragment;
            case 22:
                return requiredActivity();
            case 23:
                return requiredActivity();
            case 24:
                // Variant 24 takes the default branch inside requiredArguments, which gives the
                // same result as the listed cases.
                return requiredArguments();
            case 25:
                return requiredActivity();
            case 26:
                return fragment;
            case 27:
                return requiredActivity();
            case 28:
                // Variant 28 takes the default branch inside requiredActivity, which gives the
                // same result.
                return requiredActivity();
            default:
                return fragment;
        }
    }
}
