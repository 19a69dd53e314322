/*
 * Runs one of six support-menu actions when invoked as a no-argument function. The index fixed at
 * construction picks the action. Indices 0, 1, 3, 4 and 5 hand a navigation action to the
 * fragment's dispatchAction, and index 2 opens the contact URL in an external viewer.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;

import app.broadcast.Broadcaster;

import kotlin.Unit;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.main.SupportFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapType;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SupportActionLambda extends Lambda<Object> implements Function0<Object> {
    public final SupportFragment fragment;
    public final int index;

    public SupportActionLambda(SupportFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The indices match the rows built in SupportContentLambda: 0 is the speed test, 1 the call
     * centre, 2 writing to support, 3 my requests, 4 the office map, and anything else the Wi-Fi
     * map.
     */
    public final void openSupportAction() {
        int i = index;
        final SupportFragment fragment = this.fragment;
        String string;
        v5.a_2 navigationAction;
        switch (i) {
            case 0:
                // The speed-test URL comes from a string resource and reaches the web view as the
                // "url" argument of WebviewFragmentAction.
                string = fragment.n().getString(R.string.telecom_speed_test);
                fragment.dispatchAction(new WebviewFragmentAction(string));
                break;
            case 1:
                navigationAction = new v5.a_2(R.id.action_main_support_to_callDialog);
                fragment.dispatchAction(navigationAction);
                break;
            case 2:
                try {
                    // If no installed app can handle the VIEW intent, the exception is swallowed
                    // and only Broadcaster.notifyStop runs.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.n().getString(R.string.url_contact_back))));
                } catch (Exception ignored) {
                    Broadcaster.notifyStop();
                }
                break;
            case 3:
                navigationAction = new v5.a_2(R.id.action_main_support_to_claimContainerDialog);
                fragment.dispatchAction(navigationAction);
                break;
            case 4:
                RoamingDetailsInputs roamingDetailsInputs = new RoamingDetailsInputs(MapType.OFFICE);
                fragment.dispatchAction(roamingDetailsInputs);
                break;
            // Every index above 4, and any negative one, opens the map in WIFI mode.
            default:
                RoamingDetailsInputs roamingDetailsInputs2 = new RoamingDetailsInputs(MapType.WIFI);
                fragment.dispatchAction(roamingDetailsInputs2);
                break;
        }
    }

    @Override
    public final Object invoke() {
        openSupportAction();
        return Unit.INSTANCE;
    }
}
