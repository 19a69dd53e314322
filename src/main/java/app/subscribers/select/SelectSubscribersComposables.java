/*
 * Builds a composable lambda once, when the class loads, and keeps it in a static field that the
 * subscriber list passes to its scope before its rows.
 */
package app.subscribers.select;

import androidx.compose.material3.x_2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SelectSubscribersComposables {
    public static final ComposableLambda cachedState;

    static {
        com.bumptech.glide.c_2.q(x_2.G0, false, -1069564795);
        cachedState = com.bumptech.glide.c_2.q(x_2.H0, false, -983295310);
    }
}
