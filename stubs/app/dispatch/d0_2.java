// Stand-in: R8-merged static holder app.dispatch.d0_2 (androidx.glance.action.ActionParametersKt.mutableActionParametersOf)
package app.dispatch;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.MutableActionParameters;

public final class d0_2 {
    public static MutableActionParameters f(ActionParameters.Pair<?>... pairs) { return androidx.glance.action.ActionParametersKt.mutableActionParametersOf(pairs); }
}
