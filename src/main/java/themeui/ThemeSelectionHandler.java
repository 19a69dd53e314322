/*
 * Callback that receives a chosen ThemeMode for a ThemeFragment and always returns Unit. Kind 0
 * reads the mode's value and changes no state. Any other kind logs an "application_theme"
 * analytics event named after the mode. Then, while the fragment is attached to an activity, it
 * applies the theme to that activity and stores the mode in the settings view model's
 * themeModeState.
 */
package themeui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.http.ThemeUtils;
import app.settings2.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.base.models.ThemeMode;
import uz.uztelecom.telecom.screens.settings.modules.theme.ThemeFragment;

import functions.Function1;
import support.Lambda;

public final class ThemeSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ThemeFragment fragment;

    public ThemeSelectionHandler(ThemeFragment themeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = themeFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call onThemeSelected, which switches on kind again.
        switch (this.kind) {
            case 0:
                onThemeSelected((ThemeMode) obj);
                return unit;
            default:
                onThemeSelected((ThemeMode) obj);
                return unit;
        }
    }

    public final void onThemeSelected(ThemeMode themeMode) {
        switch (this.kind) {
            case 0:
                themeMode.getValue();
                int i = app.dialog.BaseScreenFragment.DEFAULT_INDEX;
                this.fragment.getClass();
                return;
            default:
                Intrinsics.checkParameterIsNotNull(themeMode, "mode");
                final ThemeFragment themeFragment = this.fragment;
                themeFragment.getClass();
                Bundle bundle = new Bundle();
                String value = themeMode.getValue();
                Intrinsics.checkParameterIsNotNull(value, "value");
                bundle.putString("name", value);
                // The event is logged before the attachment check, so it is recorded even when the
                // theme cannot be applied.
                cf.a_2.a().logEvent("application_theme", bundle);
                FragmentActivity i2 = themeFragment.getActivity();
                // A detached fragment returns null from getActivity; the theme is then neither
                // applied nor saved.
                if (i2 != null) {
                    ThemeUtils.INSTANCE.applyTheme(i2, themeMode);
                    SettingsViewModel settingsViewModel = themeFragment.getViewModel();
                    settingsViewModel.getClass();
                    settingsViewModel.themeModeState.setValue(themeMode);
                    return;
                }
                return;
        }
    }
}
