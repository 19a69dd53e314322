/*
 * Adapts a Kotlin Function0 callback to an IdentificationFragment. invoke runs runAction and
 * returns Unit, and kind decides what runAction does.
 */
package app.faceid.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util2.be_2;

import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;

/**
 * Kind 0 pushes a Unit into resultInput (the Continue taps). Any other kind calls m() on what be_2.i returns for
 * the fragment.
 */
public final class FragmentActionRunner extends Lambda implements Function0 {
    public final IdentificationFragment fragment;

    public final int kind;

    public FragmentActionRunner(IdentificationFragment identificationFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = identificationFragment;
    }

    /**
     * Kind 0 is the Continue button's click from FaceIdScreenContent; each tap emits one Unit, so
     * repeated taps emit repeatedly.
     */
    public final void runAction() {
        switch (kind) {
            case 0:
                fragment.resultInput.onNext(Unit.INSTANCE);
                return;
            default:
                be_2.i(fragment).m();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
