/*
 * Lazily supplies a Fragment, its host activity or its arguments, chosen through invoke by a kind
 * number fixed at construction. Kinds 0, 3, 7, 12, 14, 16, 19, 21, 23, 25 and 28 return the
 * fragment. Kinds 1, 2, 4, 8, 10, 13, 17 and 26 return requireActivity(). Every other value,
 * including numbers outside 0 to 28, falls through to getArguments.
 */
package app.mivovan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import functions.Function0;

import lambdas.Lambda;

public final class FragmentLookup extends Lambda implements Function0 {
    public final int kind;
    public final Fragment owner;

    public FragmentLookup(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Returns the fragment's arguments for any kind, because every listed case shares the default
     * branch.
     */
    public final Bundle getArguments() {
        int kind = this.kind;
        Fragment fragment = this.owner;

        switch (kind) {
            case 5:
            case 6:
            case 9:
            case 11:
            case 15:
            case 18:
            case 20:
            case 22:
            case 24:
            case 27:
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here instead of handing a null Bundle
                // to the caller.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

        }
    }

    /**
     * Returns the host activity for every kind, since all cases share the default branch.
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    public final FragmentActivity getFragmentManager() {
        int kind = this.kind;
        Fragment fragment = this.owner;

        switch (kind) {
            case 1:
            case 2:
            case 4:
            case 8:
            case 10:
            case 13:
            case 17:
            default: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }
        }
    }


    // Supplies the fragment itself, its activity or its arguments, depending on kind
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.owner;

        switch (kind) {
            case 0:
            case 3:
            case 7:
            case 12:
            case 14:
            case 16:
            case 19:
            case 21:
            case 23:
            case 25:
            case 28: {
                return fragment;
            }
            case 1:
            case 2:
            case 4:
            case 8:
            case 10:
            case 13:
            case 17:
            case 26: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }
            case 5:
            case 6:
            case 9:
            case 11:
            case 15:
            case 18:
            case 20:
            case 22:
            case 24:
            case 27:
            // For example, kind 27 and kind 40 both land here and return the arguments, or throw
            // if the fragment has none.
            default:
            {
                return this.getArguments();
            }
        }
    }
}
