/*
 * Click listener whose kind, fixed at construction, picks one of three branches in onClick: kind
 * 0, kind 1, or any other value. Each branch only reads a static value from a screen class into a
 * local variable, so a click changes no state here.
 */
package app.listener;

import android.view.View;

import app.functions.Function1;

import uz.uztelecom.telecom.screens.finance.modules.favorites.InputFavoriteDialog;
import uz.uztelecom.telecom.screens.home.modules.client.about.InputDialog;
import uz.uztelecom.telecom.screens.offline.OfflineFragment;

public final class DefaultClickListener implements View.OnClickListener {
    public final int kind;

    public DefaultClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int i = InputFavoriteDialog.DEFAULT_VALUE;
                break;
            case 1:
                kotlin.jvm.functions.Function1 function1 = InputDialog.currentInstance;
                break;
            default:
                int i2 = OfflineFragment.DEFAULT_SIM_STATE;
                break;
        }
    }
}
