/*
 * Renders MigrationViewModel output on MigrationFragment by touching the fragment's binding, lazy
 * adapter and arguments directly. The binding must therefore exist before any value arrives, and
 * values must arrive on the Android main thread because views are changed. The loading branch
 * toggles an overlay and its animation. The list branch updates the adapter and reveals the header
 * and button. The event branch converts register, verification and error events into navigation
 * actions or a dialog.
 */
package migration.ui;

import android.widget.FrameLayout;

import app.ui.binding.CardItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.migration.MigrationFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

/**
 * Screen observer; id 0 shows or hides the loading overlay, id 1 shows the
 * number list, any other id handles navigation events.
 */
public final class MigrationObserver implements Consumer {
    public final int id;
    public final MigrationFragment fragment;

    public MigrationObserver(MigrationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // True fades the overlay in and starts the animation. Both branches use the same
                // 300L duration, so showing and hiding match.
                if ((Boolean) obj) {
                    FrameLayout loadingBack = (FrameLayout) ((CardItemBinding) this.fragment.binding.secondary).secondView;
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    ((LottieAnimationView) ((CardItemBinding) this.fragment.binding.secondary).firstView).playAnimation();
                    return;
                }
                // False fades the overlay out and cancels the animation, so it does not keep
                // running behind the hidden view.
                FrameLayout loadingBack2 = (FrameLayout) ((CardItemBinding) this.fragment.binding.secondary).secondView;
                UiUtilsKt2.fadeOutAndHide(loadingBack2, true, 300L);
                ((LottieAnimationView) ((CardItemBinding) this.fragment.binding.secondary).firstView).cancelAnimation();
                return;
            case 1:
                List list = (List) obj;
                PhoneNumberAdapter adapter = (PhoneNumberAdapter) this.fragment.adapterLazy.getValue();
                // The whole list is replaced and every row is rebound; no diffing is done.
                adapter.numbers = list;
                adapter.notifyDataSetChanged();
                // An empty list switches the title, subtitle and button to their alternate texts
                // and activates the button, even though there is no row to select. A non-empty
                // list keeps the texts already in place.
                if (list.isEmpty()) {
                    ((MaterialTextView) this.fragment.binding.quaternary).setText(this.fragment.getString(R.string.choose_number_migration_alternate));
                    ((MaterialTextView) this.fragment.binding.tertiary).setText(R.string.choose_number_migration_info_alternate);
                    ((ActionButtonView) this.fragment.binding.primary).setText(this.fragment.getString(R.string.link_to_number));
                    ((ActionButtonView) this.fragment.binding.primary).setActive(true);
                }
                // The title, subtitle and button are faded in whether or not the list was empty.
                MaterialTextView txtTitle = (MaterialTextView) this.fragment.binding.quaternary;
                UiUtilsKt2.fadeInAndShow(txtTitle, true, 300L);
                MaterialTextView txtSubTitle = (MaterialTextView) this.fragment.binding.tertiary;
                UiUtilsKt2.fadeInAndShow(txtSubTitle, true, 300L);
                ActionButtonView btnMakeMain = (ActionButtonView) this.fragment.binding.primary;
                UiUtilsKt2.fadeInAndShow(btnMakeMain, true, 300L);
                return;
            default:
                MigrationEvent migrationEvent = (MigrationEvent) obj;
                // The session is forwarded only when migrate is true; otherwise the register
                // action carries a null oldSession.
                if (migrationEvent instanceof OpenRegisterScreen) {
                    OpenRegisterScreen openRegisterScreen = (OpenRegisterScreen) migrationEvent;
                    String session = null;
                    if (openRegisterScreen.migrate) {
                        session = this.fragment.getArgs().oldSession;
                    }
                    this.fragment.dispatchAction(new ActionMigrationFragmentToRegisterFragment(session), false);
                    return;
                }
                // Events other than the three handled types are ignored.
                if (!(migrationEvent instanceof OpenVerificationScreen)) {
                    if (migrationEvent instanceof OpenErrorDialog) {
                        this.fragment.showError(((OpenErrorDialog) migrationEvent).errorResponse, null);
                    }
                    return;
                }
                OpenVerificationScreen openVerificationScreen = (OpenVerificationScreen) migrationEvent;
                int timeLeft = openVerificationScreen.timeLeft;
                int codeSize = openVerificationScreen.codeSize;
                int triesLeft = openVerificationScreen.triesLeft;
                // The old session comes from the fragment's arguments, not from the event.
                String oldSession = this.fragment.getArgs().oldSession;
                String phoneNumber = openVerificationScreen.phoneNumber;
                String codeKey = openVerificationScreen.codeKey;
                // The constructor wants triesLeft before codeSize, the reverse of the event
                // constructor's order.
                this.fragment.dispatchAction(new ActionMigrationFragmentToVerificationFragment(timeLeft, triesLeft, codeSize, phoneNumber, codeKey, oldSession), false);
                return;
        }
    }
}
