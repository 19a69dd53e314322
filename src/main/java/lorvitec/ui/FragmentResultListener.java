/*
 * Two-argument callback that forwards a fragment result, a request key plus a bundle, into the
 * fragment's cardSubject as a Pair. invoke receives the key first and the bundle second, swaps
 * them into the (bundle, key) order of onFragmentResult, and returns Unit. The int given at
 * construction selects a switch branch, and both branches shown do the same work.
 */
package lorvitec.ui;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentResultListener extends Lambda implements Function2 {
    public final int $r8$classId;
    public final LorviTecFragment fragment;

    public FragmentResultListener(LorviTecFragment lorviTecFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.fragment = lorviTecFragment;
    }

    public final void onFragmentResult(Bundle bundle, String str) {
        int i = this.$r8$classId;
        LorviTecFragment lorviTecFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(str, "requestKey");
                Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                // The Pair keeps the key first and the bundle second, the same order in which
                // OutsideServiceResultHandler unpacks such a Pair.
                lorviTecFragment.cardSubject.onNext(new Pair(str, bundle));
                return;
            default:
                Intrinsics.checkParameterIsNotNull(str, "requestKey");
                Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                lorviTecFragment.cardSubject.onNext(new Pair(str, bundle));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The casts run before the null checks, so an argument of the wrong type throws
                // ClassCastException first.
                onFragmentResult((Bundle) obj2, (String) obj);
                return unit;
            default:
                onFragmentResult((Bundle) obj2, (String) obj);
                return unit;
        }
    }
}
