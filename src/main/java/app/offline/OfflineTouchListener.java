/*
 * Touch listener that passes every touch event it receives to the web view held in the offline
 * fragment's binding, and returns whatever that web view reports as handled. The mode value
 * selects one of two branches, and both branches forward the event in the same way.
 */
package app.offline;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import app.ui.binding.TransferConfirmBinding;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.offline.OfflineFragment;

public final class OfflineTouchListener implements View.OnTouchListener {
    public final int mode;
    public final OfflineFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.mode != 0) {
            int i = OfflineFragment.DEFAULT_SIM_STATE;
            Intrinsics.checkParameterIsNotNull(this.fragment, "this$0");
            TransferConfirmBinding transferConfirmBinding = this.fragment.binding;
            // Throws when the fragment's binding is null, so events must arrive only while the
            // binding exists.
            Intrinsics.checkNotNull(transferConfirmBinding);
            // The binding's tertiary view is cast to WebView, and any other view type there throws
            // ClassCastException.
            WebView webView = (WebView) transferConfirmBinding.tertiary;
            // The web view's result is returned as this listener's result, so Android sees the
            // touch as consumed exactly when the web view consumed it.
            return webView.dispatchTouchEvent(event);
        } else {
            int i2 = OfflineFragment.DEFAULT_SIM_STATE;
            Intrinsics.checkParameterIsNotNull(this.fragment, "this$0");
            TransferConfirmBinding transferConfirmBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(transferConfirmBinding2);
            WebView webView2 = (WebView) transferConfirmBinding2.tertiary;
            return webView2.dispatchTouchEvent(event);
        }
    }

    public OfflineTouchListener(OfflineFragment offlineFragment, int i) {
        this.mode = i;
        this.fragment = offlineFragment;
    }
}
