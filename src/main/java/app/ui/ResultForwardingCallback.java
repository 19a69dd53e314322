package app.ui;

import androidx.activity.result.ActivityResultCallback;

import app.state.k3_2;

import ul.k_2;

public final class ResultForwardingCallback implements ActivityResultCallback {
    public final k3_2 callbackState;

    public ResultForwardingCallback(k3_2 callbackState) {
        this.callbackState = callbackState;
    }

    /**
     * Reads the state when each result arrives, so the callback stored there most recently
     * receives it.
     */
    @Override
    public final void onActivityResult(Object result) {
        ((k_2) this.callbackState.getValue()).invoke(result);
    }
}
