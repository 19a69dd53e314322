/*
 * Packs many unrelated zero-argument factories into one Function0 class, picked by each instance's
 * fixed index. invoke switches on that index and either builds the value itself or calls a helper
 * that switches on the same index again. The static instances cover indices 0 to 23 and 25.
 */
package app.finance.api;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.core.Session;
import app.discounts.ui.DiscountPropertyAdapter;
import fx.LanguageManager;
import app.roaming.GroupAdapter;

import decoration.SpacingDecoration;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.http.ub_2;
import app.http.vc_2;
import app.http.x1_2;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Field names say nothing reliable about results, so read the matching case in invoke. For
     * example, getValue holds index 16 and yields the about-screen navigation action.
     */
    public static final ScreenProvider providerZero = new ScreenProvider(0);
    public static final ScreenProvider providerOne = new ScreenProvider(1);
    public static final ScreenProvider providerTwo = new ScreenProvider(2);
    public static final ScreenProvider providerThree = new ScreenProvider(3);
    public static final ScreenProvider providerFour = new ScreenProvider(4);
    public static final ScreenProvider providerFive = new ScreenProvider(5);
    public static final ScreenProvider providerSix = new ScreenProvider(6);

    public static final ScreenProvider getConfig = new ScreenProvider(7);

    public static final ScreenProvider providerEight = new ScreenProvider(8);

    public static final ScreenProvider report = new ScreenProvider(9);

    public static final ScreenProvider providerTen = new ScreenProvider(10);

    public static final ScreenProvider providerEleven = new ScreenProvider(11);

    public static final ScreenProvider invalid = new ScreenProvider(12);

    public static final ScreenProvider clear = new ScreenProvider(13);

    public static final ScreenProvider pass = new ScreenProvider(14);

    public static final ScreenProvider getPermit = new ScreenProvider(15);

    public static final ScreenProvider getValue = new ScreenProvider(16);

    public static final ScreenProvider setValue = new ScreenProvider(17);

    public static final ScreenProvider get = new ScreenProvider(18);

    public static final ScreenProvider build = new ScreenProvider(19);

    public static final ScreenProvider log = new ScreenProvider(20);

    public static final ScreenProvider show = new ScreenProvider(21);

    public static final ScreenProvider isAuthorized = new ScreenProvider(22);

    public static final ScreenProvider identify = new ScreenProvider(23);

    public static final ScreenProvider providerTwentyTwo = new ScreenProvider(25);

    public final int index;

    public ScreenProvider(int i2) {
        super(0);
        this.index = i2;
    }

    /**
     * Every branch creates a fresh subject, so each invoke with index 0, 1 or 3 returns a new,
     * unshared PublishSubject.
     */
    public final PublishSubject newState() {
        switch (this.index) {
            case 0:
                return PublishSubject.create();

            case 1:
                return PublishSubject.create();

            default:
                return PublishSubject.create();
        }
    }

    /**
     * Index 6 builds an all-zero decoration with last argument 4095. Any other index, which invoke
     * reaches only with 7, passes ub_2.d(24) first and 4094 last.
     */
    public final SpacingDecoration defaultConfig() {
        switch (this.index) {
            case 6:
                return new SpacingDecoration(0, 0, 0, 0, 0, 0, 0, 0, 4095);
            default:
                return new SpacingDecoration(ub_2.d(24), 0, 0, 0, 0, 0, 0, 0, 4094);
        }
    }

    /**
     * Indices 16 to 21 lead to about, change number, change password, icon, language and theme in
     * turn. Any other index, which from invoke means 22, leads to the PIN timeout screen.
     */
    public final v5.a0_2 settingsNavigation() {
        switch (this.index) {
            case 16:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_aboutFragment);
            case 17:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_changeNumberFragment);
            case 18:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_changePasswordFragment);
            case 19:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_iconFragment);
            case 20:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_languageFragment);
            case 21:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_themeFragment);
            default:
                return new v5.a_2(R.id.action_settingsMenuFragment_to_pinTimeOutFragment);
        }
    }

    /**
     * Indices 2 and 9, and 23 through the default branch, send an event with no arguments, while 5
     * and 13 do nothing. Break and return behave alike here because nothing follows the switch.
     */
    public final void reportError() {
        switch (this.index) {
            case 9: {
                Broadcaster broadcaster = Broadcasters.instance;
                Object[] args = new Object[0];
                // getClass throws NullPointerException when Broadcasters.instance is null, before
                // the static call runs.
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);
                break;
            }
            case 2: {
                Broadcaster broadcaster = Broadcasters.instance;
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);
                return;
            }
            case 13:
                return;
            case 5:
                break;
            default: {
                Broadcaster broadcaster = Broadcasters.instance;
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return newState();
            case 1:
                return newState();
            case 3:
                return newState();
            case 24: {
                com.google.maps.android.compose.CameraPositionState map = ph.b_2.a();
                // Zoom is 12 with zero tilt and bearing, and the position is applied to the state
                // from ph.b_2.a, which is then returned.
                LatLng target = new LatLng(41.311081, 69.240562);
                CameraPosition position = new CameraPosition(target, 12.0f, 0.0f, 0.0f);

                // Move the attached map if there is one, otherwise store the position until a map is attached
                map.setPosition(position);

                return map;
            }

            case 6:
                return defaultConfig();
            case 7:
                return defaultConfig();
            case 16:
                return this.settingsNavigation();
            case 17:
                return this.settingsNavigation();
            case 18:
                return this.settingsNavigation();
            case 19:
                return this.settingsNavigation();
            case 20:
                return this.settingsNavigation();
            case 21:
                return this.settingsNavigation();
            case 22:
                return this.settingsNavigation();
            case 10:
                return x1_2.e;
            case 11:
                // The current Session language is read on every call, so a language change shows
                // up on the next invoke.
                return x1_2.a(Session.getLanguage(), true);
            case 14: {
                String lang = Session.getLanguage();
                Intrinsics.checkNotNullParameter(lang, "lang");

                // Only the exact string "ru" selects x1_2.g; "uz", "en" or any other language gets
                // x1_2.f, and a null language fails the check above.
                return Intrinsics.areEqual(lang, "ru") ? x1_2.g : x1_2.f;
            }
            case 2:
                // These five event indices give callers only the side effect, then Unit.
                this.reportError();

                return kotlin.Unit.INSTANCE;
            case 5:
                this.reportError();

                return kotlin.Unit.INSTANCE;
            case 9:
                this.reportError();

                return kotlin.Unit.INSTANCE;
            case 13:
                this.reportError();

                return kotlin.Unit.INSTANCE;
            case 23:
                this.reportError();

                return kotlin.Unit.INSTANCE;
            case 4:
                return new DiscountPropertyAdapter();
            case 8:
                return new GroupAdapter();
            case 12:
                // Sixteen key names, several of them spellings of a SIM slot key, in a fresh array
                // on each call.
                return new String[]{"extra_asus_dial_use_dualsim", "com.android.phone.extra.slot", "slot", "simslot", "sim_slot", "subscription", "Subscription", "phone", "com.android.phone.DialingMode", "simSlot", "slot_id", "simId", "simnum", "phone_type", "slotId", "slotIdx"};
            case 15:
                // Twenty-six four-digit strings: the ten repeated-digit strings plus eight
                // ascending and eight descending runs of consecutive digits.
                return SetsKt.setOf(new String[]{"0000", "1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0123", "1234", "2345", "3456", "4567", "5678", "6789", "7890", "3210", "4321", "5432", "6543", "7654", "8765", "9876", "0987"});
        }

        // Among the static instances, only index 25 falls through to here.
        return new LanguageManager();
    }
}
