package loginrefresh;

import android.view.View;

import kotlin.Unit;

import app.util2.k0_2;

import uz.uztelecom.telecom.screens.auth.modules.refresh_login.LoginRefreshDialogFragment;

import ul.Function1;
import vl.Lambda;

public final class KeypadClickListener extends Lambda implements Function1 {
    public final int kind;
    public final LoginRefreshDialogFragment fragment;

    public KeypadClickListener(LoginRefreshDialogFragment loginRefreshDialogFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = loginRefreshDialogFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(9);
                break;
            case 1:
                k0_2.n(view, "it");
                this.fragment.deleteSubject.onNext(Unit.INSTANCE);
                break;
            case 2:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(0);
                break;
            case 3:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(1);
                break;
            case 4:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(2);
                break;
            case 5:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(3);
                break;
            case 6:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(4);
                break;
            case 7:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(5);
                break;
            case 8:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(6);
                break;
            case 9:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(7);
                break;
            default:
                k0_2.n(view, "it");
                this.fragment.digitSubject.onNext(8);
                break;
        }
    }

    @Override // ul.Function1
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
