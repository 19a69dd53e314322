/*
 * An activity-result callback that reads the State when a result arrives and invokes the Function1
 * it then holds with that result, so a lambda replaced after registration still receives later
 * results.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;


import kotlin.jvm.functions.Function1;

public final class ResultForwardingCallback implements ActivityResultCallback {
    public final androidx.compose.runtime.State callbackState;

    public ResultForwardingCallback(androidx.compose.runtime.State callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.callbackState.getValue()).invoke(result);
    }
}
