/*
 * A Closeable that takes a compose view out of its parent ViewGroup when closed, storing the
 * MapComposeView under its a_2 supertype.
 */
package app.internal;

import app.items.MapComposeView;

import java.io.Closeable;

public final class ViewRemover implements Closeable {
    public final androidx.compose.ui.platform.a_2 composeView;
    public final android.view.ViewGroup parent;


    @Override
    public final void close() {

        // ViewGroup.removeView ignores a view that is not a child, so closing a second time does
        // not throw.
        parent.removeView(composeView);


    }
    public ViewRemover(android.view.ViewGroup parent, MapComposeView composeView) {
        this.parent =parent;
        this.composeView = composeView;
    }
}
