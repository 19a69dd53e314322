/*
 * Constant state for RoamingDetailsInputs drawables. It carries a shape state and a state list,
 * shares them with the state it was copied from, and builds new RoamingDetailsInputs drawables
 * that point back to it.
 */
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import q0.k_2;

public final class ThemedDrawable extends ItemBinding {
    public static final int DEFAULT_VALUE;
    public q0.d_2 shapeState;
    public k_2 stateList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ThemedDrawable(ThemedDrawable themedDrawable, RoamingDetailsInputs mutableFrameDrawable, Resources resources) {
        super(themedDrawable, mutableFrameDrawable, resources);
        k_2 states;
        // When copying another state, both objects are shared by reference until mutate is called.
        if (themedDrawable != null) {
            this.shapeState = themedDrawable.shapeState;
            states = themedDrawable.stateList;
        } else {
            this.shapeState = new q0.d_2();
            states = new k_2();
        }
        this.stateList = states;
    }

    @Override
    public final void mutate() {
        // Cloning both gives this state its own copies, so later changes no longer reach the state
        // it was copied from.
        this.shapeState = this.shapeState.clone();
        this.stateList = this.stateList.clone();
    }

    @Override
    public final Drawable newDrawable() {
        // No Resources are passed here; the overload below forwards the given Resources instead.
        return new RoamingDetailsInputs(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new RoamingDetailsInputs(this, resources);
    }
}
