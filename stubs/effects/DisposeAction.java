// Stand-in: the onDispose result of an accompanist permissions DisposableEffect (R8-merged, with a kind) under a made-up name
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public DisposeAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {}
}
