/*
 * Bridges a one-argument Kotlin callback to the fragment's text input subjects. invoke casts its
 * argument to String and calls forward, which emits the text through onNext.
 */
package app.faceid.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;

/**
 * One class serves two callbacks. Kind 0 feeds passDataInput (the passport) and any other kind feeds
 * birthDateInput (the birth date).
 */
public final class FragmentStringForwarder extends Lambda implements Function1 {
    public final IdentificationFragment fragment;

    public final int kind;

    public FragmentStringForwarder(IdentificationFragment identificationFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = identificationFragment;
    }

    /**
     * A null string throws in checkNotNullParameter before onNext, so neither subject is sent null
     * through this path.
     */
    public final void forward(String it) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.passDataInput.onNext(it);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.birthDateInput.onNext(it);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                forward((String) value);
                return unit;
            default:
                forward((String) value);
                return unit;
        }
    }
}
