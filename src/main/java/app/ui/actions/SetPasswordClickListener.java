/*
 * Keypad click handler for the password screen: each instance is bound to one key by its variant
 * and forwards clicks to the fragment. Ten variants push a digit through pushDigit, one emits Unit
 * on deleteSubject, and invoke routes every call to handleClick and returns Unit.
 */
package app.ui.actions;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-1 Kotlin Lambda, so an instance can be passed where a one-argument Kotlin function taking
 * the clicked View is accepted.
 */
public final class SetPasswordClickListener extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Identifies the key; the digit pushed is not the variant itself, see handleClick.
     */
    public final int variant;
    public final SetPasswordFragment fragment;

    public SetPasswordClickListener(SetPasswordFragment setPasswordFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = setPasswordFragment;
    }

    /**
     * Maps variant to key: 0 pushes 9, 1 is delete, 2 through 9 push the variant minus 2 (variant
     * 5 pushes 3), and any other value pushes 8. Each branch first checks that the clicked view is
     * non-null and throws if it is null.
     */
    public final void handleClick(View view) {
        int i = this.variant;
        SetPasswordFragment setPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(9);
                return;
            // Delete emits Unit on deleteSubject instead of calling a fragment method, so whatever
            // subscribes to that subject handles the removal.
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                kotlin.Unit unit = Unit.INSTANCE;
                setPasswordFragment.deleteSubject.onNext(unit);
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(1);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(5);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(6);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(7);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                setPasswordFragment.pushDigit(8);
                return;
        }
    }

    /**
     * Every branch does the same cast and call; a non-View argument throws ClassCastException
     * before handleClick runs.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
