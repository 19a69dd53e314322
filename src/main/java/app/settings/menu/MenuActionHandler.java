/*
 * Holds two SettingsMenuFragment callbacks in one Function1 class, selected by variant. Variant 0
 * reacts to a dialog choice. Any other variant dispatches a MenuAction. The eight option
 * singletons navigate with actions held by the fragment. jettService and IdentificationMenuAction
 * build a navigation step for dispatchAction. clearAndRestart clears widget data and restarts at
 * the splash screen. ErrorMenuAction shows the error, and TypeMenuAction sends a TypeEvent. Any
 * other action is ignored.
 */
package app.settings.menu;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseScreenFragment;
import app.dialog2.DialogChoice;
import app.events.TypeEvent;
import app.main.Defaults;

import app.http.fd_2;
import app.http.tc_2;

import app.util2.be_2;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.m0_2;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

import v5.a0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class MenuActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final SettingsMenuFragment fragment;

    public MenuActionHandler(SettingsMenuFragment settingsMenuFragme, int i) {
        super(1);
        this.variant = i;
        this.fragment = settingsMenuFragme;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsMenuFragment settingsMenuFragment = this.fragment;
        switch (i) {
            case 0:
                DialogChoice dialogChoice = (DialogChoice) obj;
                Intrinsics.checkNotNullParameter(dialogChoice, "it");
                // Only the FIRST choice pushes Unit into failureSubject; any other choice does
                // nothing.
                if (dialogChoice == DialogChoice.FIRST) {
                    settingsMenuFragment.failureSubject.onNext(unit);
                    break;
                }
                break;
            default:
                MenuAction menuAction = (MenuAction) obj;
                Intrinsics.checkNotNullParameter(menuAction, "it");
                // SimpleMenuAction does not override equals, so each of these tests matches one
                // shared singleton by identity.
                if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option1State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.deleteState.getValue());
                    return unit;
                }
                if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option2State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.logoutState.getValue());
                    return unit;
                } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option3State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.subtitleState.getValue());
                    return unit;
                } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option4State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.showProfileState.getValue());
                    return unit;
                } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option5State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.themeState.getValue());
                    return unit;
                } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option6State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.languageState.getValue());
                    return unit;
                } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.option7State)) {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.iconState.getValue());
                    return unit;
                } else if (!Intrinsics.areEqual(menuAction, SimpleMenuAction.option8State)) {
                    // Only the jettService and identification branches assign this. Every other
                    // branch returns early, so the variable is always set when dispatchAction is
                    // reached.
                    a0_2 actionMenuToIdentification;
                    if (Intrinsics.areEqual(menuAction, SimpleMenuAction.jettService)) {
                        OutsideServiceType outsideServiceType = OutsideServiceType.JETT;
                        actionMenuToIdentification = new SettingsToMyGovAction();
                    } else if (menuAction instanceof IdentificationMenuAction) {
                        actionMenuToIdentification = new ActionMenuToIdentification(((IdentificationMenuAction) menuAction).identificationSucceed);
                    } else if (Intrinsics.areEqual(menuAction, SimpleMenuAction.clearAndRestart)) {
                        Context context = settingsMenuFragment.P();
                        Timber.d(null, new Object[0]);
                        // The "AppWidgetSubscribers" file is emptied with apply(), which writes
                        // asynchronously.
                        context.getSharedPreferences("AppWidgetSubscribers", Context.MODE_PRIVATE).edit().clear().apply();
                        tc_2.p(fd_2.a(m0_2.c), null, 0, new SettingsMenuContinuation(settingsMenuFragment, null), 3);
                        FragmentActivity activity = settingsMenuFragment.i();
                        // The restart runs only when the host is a MainActivity. Any other host
                        // skips it, although the preferences above have already been cleared.
                        if (!(activity instanceof MainActivity)) {
                            activity = null;
                        }
                        MainActivity mainActivity = (MainActivity) activity;
                        if (mainActivity != null) {
                            int defaultValue = Defaults.DEFAULT_VALUE;
                            mainActivity.launchRequest(R.id.splashFragment, new v5.a_2(R.id.action_main_to_splash));
                        }
                        return unit;
                    } else if (menuAction instanceof ErrorMenuAction) {
                        ErrorMenuAction errorMenuAction = (ErrorMenuAction) menuAction;
                        int defaultId = BaseScreenFragment.DEFAULT_ID;
                        // The error data may be null and is passed to showError unchanged.
                        settingsMenuFragment.showError(errorMenuAction.data, null);
                        return unit;
                    } else if (menuAction instanceof TypeMenuAction) {
                        TypeMenuAction typeMenuAction = (TypeMenuAction) menuAction;
                        BaseScreenFragment.sendEvent(settingsMenuFragment, new TypeEvent(typeMenuAction.type));
                        return unit;
                    } else {
                        // Any other MenuAction subtype is ignored.
                        return unit;
                    }
                    int defaultId = BaseScreenFragment.DEFAULT_ID;
                    settingsMenuFragment.dispatchAction(actionMenuToIdentification, false);
                    return unit;
                } else {
                    be_2.i(settingsMenuFragment).l((a0_2) settingsMenuFragment.titleState.getValue());
                    return unit;
                }
        }
        return unit;
    }
}
