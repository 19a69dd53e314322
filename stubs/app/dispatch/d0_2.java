// Stand-in: R8-merged static holder app.dispatch.d0_2 (androidx.glance.action.ActionParametersKt.actionParametersOf)
package app.dispatch;

import androidx.glance.action.ActionParameters;

public final class d0_2 {
    public static ActionParameters f(ActionParameters.Pair<?>... pairs) { return androidx.glance.action.ActionParametersKt.actionParametersOf(pairs); }
}
