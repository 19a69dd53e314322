/*
 * A one-argument callback whose behaviour is fixed by the variant given at construction. Variants
 * 0 to 2 turn their input into a display string from the fragment's resources and write it into
 * the shared MutableState. Any other variant stores the incoming boolean and then publishes it on
 * the fragment's switchChanges stream. Every branch returns Unit.
 */
package app.settings.menu;

import android.content.res.Resources;

import autolock.AutoLockTimeout;

import base.LambdaBase;

import functions.Action1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.ThemeMode;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;
import timber.log.Timber;

public final class SettingsLabelMapper extends LambdaBase implements Action1 {
    public final int variant;
    public final MutableState state;
    public final SettingsMenuFragment fragment;

    public SettingsLabelMapper(MutableState state, SettingsMenuFragment fragment, int variant) {
        // The 1 passed to LambdaBase is this lambda's arity, matching the single argument of
        // invoke.
        super(1);
        this.variant = variant;
        this.state = state;
        this.fragment = fragment;
    }

    // Variant 0: language, 1: auto-lock timeout, 2: theme, otherwise a switch value.
    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MutableState state = this.state;
        SettingsMenuFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // This branch ignores its argument and always writes the public_services
                    // string.
                    String string = fragment.getResources().getString(R.string.public_services);
                    state.setValue(string);
                    return unit;
                }
            case 1:
                {
                    AutoLockTimeout timeout = (AutoLockTimeout) it;
                    Intrinsics.checkNotNull(timeout);
                    // The branch follows the enum ordinal directly, not the shared lookup table: 0
                    // gives one minute, 1 three minutes, 2 five minutes, and 3 ask always. For
                    // example, a timeout with ordinal 2 writes time_five_minutes_short.
                    int ordinal = timeout.ordinal();
                    Resources resources;
                    int labelId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 reaches this throw, so a new
                                    // AutoLockTimeout constant needs a branch here.
                                    throw new androidx.fragment.app.y_2(13, 0);
                                }
                                resources = fragment.getResources();
                                labelId = R.string.ask_always_short;
                            } else {
                                resources = fragment.getResources();
                                labelId = R.string.time_five_minutes_short;
                            }
                        } else {
                            resources = fragment.getResources();
                            labelId = R.string.time_three_minutes_short;
                        }
                    } else {
                        resources = fragment.getResources();
                        labelId = R.string.time_one_minute_short;
                    }
                    String string = resources.getString(labelId);
                    state.setValue(string);
                    return unit;
                }
            case 2:
                {
                    ThemeMode themeMode = (ThemeMode) it;
                    Intrinsics.checkNotNull(themeMode);
                    Resources resources;
                    int labelId;
                    // This lookup goes through the ThemeMode table rather than the raw ordinal:
                    // DARK maps to 1, LIGHT to 2 and SYSTEM to 3. A constant left out of the table
                    // reads 0 and falls to the default throw.
                    switch (SettingsSwitchMappings.$SwitchMap$uz$uztelecom$telecom$base$models$ThemeMode[themeMode.ordinal()]) {
                        case 1:
                            resources = fragment.getResources();
                            labelId = R.string.theme_dark;
                            break;
                        case 2:
                            resources = fragment.getResources();
                            labelId = R.string.theme_light;
                            break;
                        case 3:
                            resources = fragment.getResources();
                            labelId = R.string.theme_auto;
                            break;
                        default:
                            throw new androidx.fragment.app.y_2(13, 0);
                    }
                    String string = resources.getString(labelId);
                    state.setValue(string);
                    return unit;
                }
            default:
                {
                    // Unboxing means a null input throws NullPointerException before the state is
                    // touched.
                    boolean booleanValue = (Boolean) it;
                    Timber.i(null, new Object[0]);
                    // The state is updated before the value is emitted, so subscribers of
                    // switchChanges see the state already holding the new value.
                    state.setValue(booleanValue);
                    fragment.switchChanges.onNext(booleanValue);
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the fragment and state arguments
     * in the opposite order.
     */
    public SettingsLabelMapper(SettingsMenuFragment fragment, MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.state = state;
    }
}
