// Stand-in: androidx.navigation.ActionOnlyNavDirections (final) under R8's name v5.a_2: NavDirections handing on to a real one
package v5;

import android.os.Bundle;
import androidx.navigation.ActionOnlyNavDirections;

public final class a_2 implements a0_2 {
    private final ActionOnlyNavDirections d;

    public a_2(int actionId) { d = new ActionOnlyNavDirections(actionId); }

    @Override public Bundle a() { return d.getArguments(); }
    @Override public int b() { return d.getActionId(); }
    @Override public boolean equals(Object o) { return o instanceof a_2 && d.equals(((a_2) o).d); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
