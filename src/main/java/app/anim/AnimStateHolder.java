/*
 * Holds a Compose MutableState, created through db_2.w, whose starting value is an i3.i_2 wrapping
 * 0L.
 */
package app.anim;

import androidx.compose.runtime.MutableState;

import kc.db_2;

public final class AnimStateHolder implements SizeStateHolder {
    public final MutableState state = db_2.w(new i3.i_2(0L));

    // The argument is not used.
    public AnimStateHolder(androidx.compose.animation.core.Transition old) {
    }
}
