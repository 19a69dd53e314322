/*
 * Builds the composable content of a point-details fragment in two layers chosen by kind. Any
 * non-zero kind wraps the inner content in AppTheme, creating a kind-0 instance as its composable
 * lambda. Kind 0 reads the point from the fragment's lazily created arguments and renders
 * PointInfoContent with a close callback that dismisses the fragment. Both layers skip to the
 * group end when the composer is skipping and the masked flags equal 2.
 */
package app.items;

import common.AppThemeKt;
import uz.uztelecom.telecom.screens.support.modules.map.PointDetailsKt;

import com.bumptech.glide.c_2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import functions.Function2;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.support.modules.map.PointInfoFragment;

public final class PointInfoContent extends Lambda implements Function2 {
    public final int kind;
    public final PointInfoFragment fragment;

    public final void content(Composer composer, int changedFlags) {
        PointInfoFragment pointInfoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if ((changedFlags & 0xb) == 2) {
                    Composer scope = (Composer) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return;
                    }
                }
                // The lazy's value is cast to PointInfoFragmentArgs on each composition, so it
                // must produce that type or the cast throws.
                PointDetailsKt.PointInfoContent(((PointInfoFragmentArgs) pointInfoFragment.viewModelLazy.getValue()).point, () -> { pointInfoFragment.dismiss(); return Unit.INSTANCE; }, composer, 0);
                return;
            default:
                if ((changedFlags & 0xb) == 2) {
                    Composer scope = (Composer) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda is created with kind 0, so this outer branch never nests itself
                // again.
                AppThemeKt.AppTheme(null, null, null, c_2.p(composer, 1863728166, new PointInfoContent(pointInfoFragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public PointInfoContent(PointInfoFragment pointInfoFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = pointInfoFragment;
    }
}
