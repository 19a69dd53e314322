/*
 * A Function0 that reads a Compose State on each invoke and turns the value into what its kind
 * needs. Depending on the kind, that is an offset rewrapped in ScanDefaults, a Boolean check, a
 * DeltaConsumer around a stored function, a ScrollBehavior from a stored factory, or a list copy.
 * Because the state is read inside invoke rather than at construction, callers see its current
 * value on every call.
 */
package app.layout;

import app.animation.SpringConfig;
import kotlin.collections.CollectionsKt;
import app.effects.SpringDefaults;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.ScanDefaults;
import app.lambdas.Lambda;
import app.lambdas.Offsets;
import app.scrolling.ScrollableNodeState;
import androidx.compose.runtime.State;
import app.ui.lazy.DeltaConsumer;
import app.ui.lazy.ScrollBehavior;

public final class StateReaderLambda extends Lambda implements Function0 {
    public final int kind;
    public final State state;

    public StateReaderLambda(State readableState, int i) {
        super(0);
        this.kind = i;
        this.state = readableState;
    }

    /**
     * Every branch returns the same packed value; the SpringDefaults read in the default branch
     * does not change it.
     */
    public final long readOffsetValue() {
        switch (this.kind) {
            case 0:
                return ((ScanDefaults) this.state.getValue()).packedValue;
            case 6:
                return ((ScanDefaults) this.state.getValue()).packedValue;
            default:
                SpringConfig springConfig = SpringDefaults.DEFAULT;
                return ((ScanDefaults) this.state.getValue()).packedValue;
        }
    }

    public final Boolean evaluateState() {
        switch (this.kind) {
            case 1:
                // Kind 1 reports whether the stored offset is specified.
                return Offsets.isSpecified(((ScanDefaults) this.state.getValue()).packedValue);
            case 2:
                ScrollableNodeState nodeState = (ScrollableNodeState) this.state.getValue();
                boolean z = false;
                // Scrolling counts as active if a scroll is in progress or a fling is flagged
                // active. Only when neither holds is the overscroll consulted, and a missing
                // overscroll gives false.
                if (nodeState.scrollState.isScrollInProgress() || ((Boolean) nodeState.flingActive.getValue()).booleanValue()) {
                    return true;
                }
                EdgeOverscroll overscroll = nodeState.overscrollEffect;
                if (overscroll != null) {
                    z = overscroll.isInProgress();
                }
                return Boolean.valueOf(z);
            default:
                // Kind 5, and any other kind that reaches here, expects the state to hold a
                // Boolean.
                return ((Boolean) this.state.getValue()).booleanValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long offset = readOffsetValue();
                return new ScanDefaults(offset);
            case 1:
                return evaluateState();
            case 2:
                return evaluateState();
            case 3:
                return new DeltaConsumer((Function1) this.state.getValue());
            case 4:
                // Kind 4 calls the stored factory on every invoke, so each call can yield a new
                // ScrollBehavior.
                return (ScrollBehavior) ((Function0) this.state.getValue()).invoke();
            case 5:
                return evaluateState();
            case 6:
                long offset2 = readOffsetValue();
                return new ScanDefaults(offset2);
            case 7:
                long offset3 = readOffsetValue();
                return new ScanDefaults(offset3);
            default:
                // Kinds 8 and above copy the iterable into a new list, so later changes to the
                // source are not seen through the result.
                return CollectionsKt.toList((Iterable) this.state.getValue());
        }
    }
}
