// Stand-in: androidx.compose.foundation.Magnifier_androidKt under R8's name app.layout.t1_2
package app.layout;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t1_2 {
    private t1_2() {}

    public static final SemanticsPropertyKey a = Magnifier_androidKt.getMagnifierPositionInRoot();
}
