/*
 * A Function0 that reads a ScrollState each time it is invoked. Kinds 0 and 1 return a Float;
 * every other kind returns a Boolean.
 */
package app.layout;

import androidx.compose.foundation.ScrollState;
import app.functions.Function0;
import app.lambdas.Lambda;

public final class ScrollStateLambda extends Lambda implements Function0 {

    public final int kind;
    public final ScrollState state;

    public ScrollStateLambda(ScrollState scrollState, int i) {
        super(0);
        this.kind = i;
        this.state = scrollState;
    }

    public final Float readScrollValue() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives the current scroll value, and any other kind that reaches here
                // gives the maximum.
                return (float) this.state.getValue();
            default:
                return Float.valueOf(this.state.getMaxValue());
        }
    }

    /**
     * Kind 2 is true once scrolled past 0, kind 3 while below the maximum, and other kinds past
     * 72. With value 100 and maximum 100, kind 3 gives false and the others give true.
     */
    public final Boolean checkScrollState() {
        switch (this.kind) {
            case 2:
                return this.state.getValue() > 0;
            case 3:
                return this.state.getValue() < this.state.getMaxValue();
            default:
                return this.state.getValue() > 72;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return readScrollValue();
            case 1:
                return readScrollValue();
            case 2:
                return checkScrollState();
            case 3:
                return checkScrollState();
            default:
                return checkScrollState();
        }
    }
}
