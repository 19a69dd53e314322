/*
 * Supplies values for an about-client fragment by kind: kind 0 reads the current subscriber id
 * from the shared HomeViewModel2, and any other kind builds the property adapter with its two row
 * callbacks.
 */
package app.customer;

import app.home.actions.HomeViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.home.modules.client.about.AboutClientFragment;

public final class AboutClientSupplier extends Lambda implements Function0 {
    public final int kind;

    public final AboutClientFragment fragment;

    public AboutClientSupplier(AboutClientFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AboutClientFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Integer subscriberId = (Integer) ((HomeViewModel2) fragment.viewModel.getValue())
                        .subscribers.getValue();
                // A missing subscriber value maps to -1, so callers always get a non-null Integer.
                return subscriberId == null ? Integer.valueOf(-1) : subscriberId;
            default:
                // Kind 1 handles an identification flag and kind 2 copies text, as in
                // AboutClientCallback.
                return new PropertyAdapter(
                        new AboutClientCallback(fragment, 1),
                        new AboutClientCallback(fragment, 2)
                );
        }
    }
}
