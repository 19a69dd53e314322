/*
 * No-argument callback for MsmsOnboardingFragment: mode 0 emits a close event on the fragment's
 * selectionSubject, and any other mode builds and returns a WebView for the page.
 */
package app.msms.onboarding;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.x1_2;

import functions.Function0;
import util.WebViewConfigurator;
import lambdas.Lambda;
import kotlin.Unit;

import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment;

public final class MsmsWebViewFactory extends Lambda implements Function0 {

    public final int mode;

    public final MsmsOnboardingFragment fragment;

    public MsmsWebViewFactory(MsmsOnboardingFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (mode) {

            case 0: {
                fragment.selectionSubject.onNext(MsmsCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {

                WebView it = new WebView(fragment.Q());

                // The fragment keeps no page client of its own (its backCallback is an OnBackPressedCallback), so links load
                // in this view with a plain client.
                WebViewClient webViewClient = new WebViewClient();
                it.setWebViewClient(webViewClient);
                // -1 is MATCH_PARENT, so the view fills its parent in both width and height.
                it.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

                if (Build.VERSION.SDK_INT >= 29) {
                    x1_2.o(it);
                }
                // The four settings below are applied after WebViewConfigurator.configure, so they
                // replace any values it set for the same options.
                WebViewConfigurator.configure(it);

                WebSettings settings = it.getSettings();
                // JavaScript and DOM storage are on and scripts may open windows automatically,
                // while file access is off.
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setDomStorageEnabled(true);

                return it;
            }
        }


    }

}
