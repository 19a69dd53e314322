/*
 * Turns keypad button clicks into events on the fragment's subjects. The kind picks which digit
 * goes to digitSubject, and kind 1 instead sends a Unit to deleteSubject.
 */
package loginrefresh;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.modules.refresh_login.LoginRefreshDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeypadClickListener extends Lambda implements Function1 {
    public final int kind;
    public final LoginRefreshDialogFragment fragment;

    public KeypadClickListener(LoginRefreshDialogFragment loginRefreshDialogFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = loginRefreshDialogFragment;
    }

    /**
     * Kind-to-digit mapping: kind 0 sends 9, kinds 2 through 9 send the kind minus 2 (kind 5 sends
     * 3), and any other kind, such as 10, sends 8. Kind 1 is delete, not a digit.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Throws if the click delivers no view, before any event is emitted.
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(9);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.deleteSubject.onNext(Unit.INSTANCE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(1);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(2);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(3);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(4);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(5);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(6);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(7);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.digitSubject.onNext(8);
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
