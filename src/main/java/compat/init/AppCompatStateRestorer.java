/*
 * Prepares an AppCompat activity's delegate once a context is available: it installs the view
 * factory, then creates the delegate with any state saved under the appcompat key.
 */
package compat.init;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.a_2;

import compat.init.q_2;

public final class AppCompatStateRestorer implements e.b_2 {

    public final a_2 activity;

    public AppCompatStateRestorer(a_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        a_2 activity = this.activity;
        androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        // Consuming the key removes its bundle from the registry; the bundle is null when nothing
        // was saved.
        Bundle bundle = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(bundle);
    }
}
