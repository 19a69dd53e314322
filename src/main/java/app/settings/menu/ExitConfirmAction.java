package app.settings.menu;

import app.dialog2.DialogChoice;

import base.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

/**
 * Confirm action of the settings exit dialog (variant 0): the left button ("exit", DialogChoice.FIRST)
 * logs out as the log-out row does; the right one ("stay") only closes the dialog.
 */
public final class ExitConfirmAction extends LambdaBase implements Function1 {
    public final SettingsMenuFragment fragment;
    public final int variant;

    public ExitConfirmAction(SettingsMenuFragment fragment, int variant) {
        super(1);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object choice) {
        if (choice == DialogChoice.FIRST) {
            fragment.logout();
        }
        return Unit.INSTANCE;
    }
}
