/*
 * Consumer that applies view-model outputs to the fragment, with the constructor int choosing what
 * it accepts. Branch 0 takes a Boolean and launches LoadingStateCoroutine on the view lifecycle.
 * Branch 1 loads a URL into the fragment's WebView. Any other value treats the item as an
 * OutsideServiceEvent and routes it by subtype to navigation, an error dialog, card selection or a
 * VIEW intent.
 */
package lorvitec.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import io.reactivex.rxjava3.functions.Consumer;
import app.dialog.BaseScreenFragment;
import app.http.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.callbacks.CallbackDispatcher;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;

import v5.NavDirections;
import kotlin.jvm.functions.Function1;

public final class OutsideServiceResultConsumer implements Consumer {
    public final int $r8$classId;
    public final LorviTecFragment fragment;

    public OutsideServiceResultConsumer(LorviTecFragment lorviTecFragment, int i) {
        this.$r8$classId = i;
        this.fragment = lorviTecFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        LorviTecFragment lorviTecFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each Boolean starts a new LoadingStateCoroutine that holds that value.
                // getViewLifecycleOwner throws when the fragment currently has no view.
                ImageLoader.launch(com.bumptech.glide.e_2.r(lorviTecFragment.getViewLifecycleOwner()), null, 0, new LoadingStateCoroutine(booleanValue, lorviTecFragment, null), 3);
                return;
            case 1:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "it");
                WebView webView = lorviTecFragment.webView;
                // A null webView throws through throwUninitializedPropertyAccessException. Nothing
                // here catches it, so it propagates out of accept.
                if (webView != null) {
                    webView.loadUrl(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            default:
                OutsideServiceEvent outsideServiceEvent = (OutsideServiceEvent) obj;
                Intrinsics.checkParameterIsNotNull(outsideServiceEvent, "it");
                if (outsideServiceEvent instanceof OpenIdentification) {
                    // The result may be null, as OutsideServiceStateReducer emits for the
                    // not-found code, and the directions then carry a null argument.
                    lorviTecFragment.dispatchAction((NavDirections) new ActionJettToIdentification(((OpenIdentification) outsideServiceEvent).identificationSucceed), false);
                    return;
                } else if (outsideServiceEvent instanceof OpenDocument) {
                    String str2 = ((OpenDocument) outsideServiceEvent).path;
                    Intrinsics.checkParameterIsNotNull(str2, "path");
                    lorviTecFragment.dispatchAction((NavDirections) new ActionWebfragmentToDocumentPreview(str2), false);
                    return;
                } else if (outsideServiceEvent instanceof OnErrorDialog) {
                    // The error data is passed through unchanged, null included. The callback is a
                    // CallbackDispatcher built from 18 and the fragment.
                    lorviTecFragment.showError(((OnErrorDialog) outsideServiceEvent).data, (Function1) new CallbackDispatcher(18, lorviTecFragment)::invoke);
                    return;
                } else if (outsideServiceEvent instanceof OnCompleted) {
                    // Navigation to card selection runs in a coroutine, the same way as the
                    // loading branch, not inline.
                    ImageLoader.launch(com.bumptech.glide.e_2.r(lorviTecFragment.getViewLifecycleOwner()), null, 0, new NavigateToSelectCardCoroutine(lorviTecFragment, null), 3);
                    return;
                } else if (outsideServiceEvent instanceof OpenWebBrowser) {
                    // Uri.parse runs outside the try and only startActivity inside it. So a
                    // missing handler activity ends in Broadcaster.notifyEvent with no arguments.
                    Uri parse = Uri.parse(((OpenWebBrowser) outsideServiceEvent).url);
                    try {
                        lorviTecFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    } catch (Exception e) {
                        Broadcaster broadcaster = Broadcasters.instance;
                        Object[] objArr = new Object[0];
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(objArr);
                        return;
                    }
                } else {
                    // An event of any other subtype is dropped without effect.
                    return;
                }
        }
    }
}
