/*
 * Renders one map entry in composition through a renderer kept in a ModeController, wrapped as a
 * two-argument lambda. Kind 0 treats the entry as a GroupWrapper and invokes the groupContent
 * renderer with flag value 8. Any other kind treats it as an ItemWrapper and invokes itemContent
 * with 0. When the renderer state holds null nothing is drawn, and a skipping composer jumps to
 * the group end.
 */
package app.items;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import functions.Function2;

import lambdas.Lambda;

public final class ComposableItemContent extends Lambda implements Function2 {
    public final int kind;
    public final ModeController viewModel;
    public final MapEntry item;

    public final void content(Composer composer, int changedFlags) {
        MapEntry mapEntry = this.item;
        ModeController modeController = this.viewModel;
        switch (this.kind) {
            case 0: {
                // 0xb keeps bits 0, 1 and 3; only a result of exactly 2 allows skipping, so flags
                // 6 give 2 and may skip, while flags 3 give 3 and always render.
                if ((changedFlags & 0xb) == 2) {
                    Composer scope = (Composer) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda renderer = (ComposableLambda) modeController.groupContent.getValue();
                if (renderer != null) {
                    // The cast fails with ClassCastException if the entry is not a GroupWrapper,
                    // so the kind must match the entry type given at construction.
                    renderer.invoke(((GroupWrapper) mapEntry).group, composer, 8);
                }
                return;
            }
            default: {
                if ((changedFlags & 0xb) == 2) {
                    Composer scope = (Composer) composer;
                    if (scope.getSkipping()) {
                        scope.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda renderer = (ComposableLambda) modeController.itemContent.getValue();
                if (renderer != null) {
                    // Same rule for the other branch: the entry must be an ItemWrapper.
                    renderer.invoke(((ItemWrapper) mapEntry).item, composer, 0);
                }
                return;
            }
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

    public ComposableItemContent(ModeController modeController, MapEntry mapEntry, int i) {
        super(2);
        this.kind = i;
        this.viewModel = modeController;
        this.item = mapEntry;
    }
}
