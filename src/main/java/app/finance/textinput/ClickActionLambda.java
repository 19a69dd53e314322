/*
 * Turns keypad clicks and the confirm dialog's choice into signals on the create-password
 * fragment. Each instance is bound to one fragment and one caseIndex. invoke, the Function1 entry
 * point, sends indexes 0 to 10 to onClick and every other index to the dialog branch, and onClick
 * then either emits a digit through the fragment's static emitDigit or pushes Unit for delete.
 */
package app.finance.textinput;

import android.view.View;

import app.dialog2.DialogChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.settings.modules.change_password.create_new.ChangePasswordCreateFragment;

/**
 * One class serves several callbacks, picked by caseIndex. Indexes 0 to 10 are keypad clicks that
 * take a View. Any other index handles the confirm dialog's DialogChoice.
 */
public final class ClickActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; it chooses both the key's digit in onClick and, in invoke, whether
     * the argument is a View or a DialogChoice.
     */
    public final int caseIndex;
    public final ChangePasswordCreateFragment fragment;

    public ClickActionLambda(ChangePasswordCreateFragment changePasswordCreateFragment, int i10) {
        // Declares an arity of one argument to the Kotlin Lambda base.
        super(1);
        this.caseIndex = i10;
        this.fragment = changePasswordCreateFragment;
    }

    // Case 1 is the delete key, every other case enters one digit.
    public final void onClick(View view) {
        ChangePasswordCreateFragment fragment = this.fragment;
        // The digit is not the index: index 0 enters 9 and indexes 2 to 10 enter the index minus
        // 2, so index 5 enters 3 and index 10, which falls to default, enters 8.
        switch (this.caseIndex) {
            case 0:
                // Throws if the click passed a null View, before any digit is emitted.
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 9);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Unit unit = Unit.INSTANCE;
                // Delete only signals through pinInputRelay (onDeleteTap); the digits themselves are trimmed
                // in the view model.
                fragment.getPinInputRelay().onNext(unit);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 1);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 5);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 6);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 7);
                return;
            // Only index 10 reaches this branch here, because invoke sends indexes above 10 to the
            // dialog path instead.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ChangePasswordCreateFragment.emitDigit(fragment, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, as a Kotlin Function1 whose result is Unit must.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The argument is cast to View, so a keypad instance handed anything else throws
                // ClassCastException.
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            // Any index other than 0 to 10 lands here whatever the dialog choice was; the choice
            // is only null-checked and its value is never read.
            default:
                Intrinsics.checkNotNullParameter((DialogChoice) obj, "it");
                this.fragment.getPinCompleteRelay().onComplete();
                return unit;
        }
    }
}
