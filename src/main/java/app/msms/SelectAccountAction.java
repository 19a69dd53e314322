/*
 * Runs when a subscriber row is tapped: it publishes the chosen subscriber's id as a fragment
 * result and then calls reload on the dialog.
 */
package app.msms;

import bundles.ComposeFlags;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function0;

import jvm.Lambda;
import jvm.ScreenTracker;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment;

public final class SelectAccountAction extends Lambda implements Function0 {
    public final MsmsSelectAccountDialog $dialog;
    public final UserSubscriber.SubscriberCompressedData $subscriberData;

    public SelectAccountAction(MsmsSelectAccountDialog msmsSelectAccountDialog, UserSubscriber.SubscriberCompressedData subscriberCompressedData) {
        super(0);
        this.$dialog = msmsSelectAccountDialog;
        this.$subscriberData = subscriberCompressedData;
    }

    @Override
    public final Object invoke() {
        int onboardingMarker = app.dialog.BaseScreenFragment.DEFAULT_INDEX;
        // The request key and the bundle key are both MSMS_SELECTED_ACCOUNT, and the value is the
        // id of the subscriber given to the constructor; the result is set before reload is
        // called.
        ScreenTracker.setFragmentResult(ComposeFlags.bundleOf(new Pair[]{new Pair("MSMS_SELECTED_ACCOUNT", this.$subscriberData.getId())}), this.$dialog, "MSMS_SELECTED_ACCOUNT");
        int dialogMarker = app.dialog.BaseScreenFragment.DEFAULT_INDEX;
        this.$dialog.reload();
        return Unit.INSTANCE;
    }
}
