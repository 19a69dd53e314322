// Stand-in: androidx.navigation.NavDirections under R8's name v5.a0_2 (getArguments/getActionId hand on to a/b)
package v5;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface a0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override default Bundle getArguments() { return a(); }

    @Override default int getActionId() { return b(); }
}
