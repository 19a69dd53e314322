/*
 * A two-argument callback bound to the onboarding fragment, whose kind picks the behaviour. Kind 0
 * takes a fragment result key and a Bundle, ignores the key and forwards the Bundle to the
 * fragment's result subject. Any other kind renders the fragment's screen content in Compose.
 */
package app.mitador;

import androidx.compose.runtime.Composer;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingBinder extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final YandexOnboardingFragment fragment;

    public OnboardingBinder(YandexOnboardingFragment yandexOnboardingFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = yandexOnboardingFragment;
    }

    private final void invoke(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.fragment.fragmentResultSubject.onNext(bundle);
    }

    private final void invoke(Composer composer, int i) {
        // Skip recomposition when the composer reports nothing to redraw.
        if ((i & 11) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        YandexOnboardingFragment yandexOnboardingFragment = this.fragment;
        // The content bag is cleared before screenContent on every pass that is not skipped above.
        yandexOnboardingFragment.contentController.clear();
        yandexOnboardingFragment.screenContent(composer, 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke((String) obj, (Bundle) obj2);
                return unit;
            default:
                // The second argument must be a Number, or this cast throws.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
