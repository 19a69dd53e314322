/*
 * A view model holding a list of pending items and one state holder, which two fields refer to as
 * the same object.
 */
package widget.state;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.v0_2;

import java.util.List;

public final class WidgetStateViewModel extends v0_2 {
    public List pendingItems;
    public final c0_2 mutableState = new c0_2();
    public final c0_2 state = this.mutableState;
}
