// Stand-in: androidx.compose.material3.ExitUntilCollapsedScrollBehavior under R8's name j0_2, wrapping the served behaviour
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class j0_2 implements h2_2 {
    public final TopAppBarScrollBehavior real;
    public final TopAppBarState a;
    public final NestedScrollConnection e;

    public j0_2(TopAppBarState state, AnimationSpec snap, DecayAnimationSpec fling, kotlin.jvm.functions.Function0 canScroll) {
        real = new ExitUntilCollapsedScrollBehavior(state, snap, fling, canScroll);
        a = state;
        e = real.getNestedScrollConnection();
    }

    public TopAppBarState getState() { return real.getState(); }
    public AnimationSpec<Float> getSnapAnimationSpec() { return real.getSnapAnimationSpec(); }
    public DecayAnimationSpec<Float> getFlingAnimationSpec() { return real.getFlingAnimationSpec(); }
    public boolean isPinned() { return real.isPinned(); }
    public NestedScrollConnection getNestedScrollConnection() { return real.getNestedScrollConnection(); }
}
