/*
 * Hosts a composable function inside an Android view and reports descendant invalidations to an
 * optional callback. The content lambda runs inside a restart group. When that group can
 * recompose, it re-enters the same method, so only this content is redrawn.
 */
package app.items;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MapComposeView extends androidx.compose.ui.platform.a_2 {
    public final functions.Function2 content;
    public kotlin.jvm.functions.Function0 onInvalidated;

    public MapComposeView(Context context, functions.Function2 composableContent) {
        super(context, null, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.content = composableContent;
    }

    @Override
    public final void a(androidx.compose.runtime.Composer composerHolder, int i) {
        Composer commandComposer = (Composer) composerHolder;
        commandComposer.startRestartGroup(1575862880);
        // Passing 0 as the changed flags gives the content no skip hints from this caller.
        Integer numValueOf = 0;
        this.content.invoke(commandComposer, numValueOf);
        ScopeUpdateScope recomposeScopeEndRestartGroup = commandComposer.endRestartGroup();
        // A null scope means nothing read inside the group can trigger a restart. Otherwise the
        // scope calls this method again with the lowest flag bit set, which forces the content to
        // recompose.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((c, f) -> { a(c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void onDescendantInvalidated(View child, View target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        super.onDescendantInvalidated(child, target);
        // onInvalidated is assigned from outside and may stay null. It runs after the superclass
        // handling, so the view's own invalidation happens first.
        kotlin.jvm.functions.Function0 function0 = this.onInvalidated;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
