/*
 * One Function3 class serves as two composable bodies, and kind picks which one runs. Kind 0,
 * built by the IdentificationFragment constructor, lays out a padded column inside a dialog box
 * scope: a list whose rows come from ListContentLambda, then a Continue PrimaryButton. Kind 1,
 * built by the SettingsMenuFragment constructor, lays out a column of five settings rows inside a
 * card. Both branches read the same four MutableState fields during composition and build the same
 * column node before adding their children.
 */
package app.faceid.navigation;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.g0_2;

import app.dialog.BaseScreenFragment;

import c0.r_2;

import components.PrimaryButtonKt;

import e2.f0_2;

import hc.y_2;

import app.items2.NextButtonItem;
import app.items2.SwitchItem;
import app.items2.TextItem;

import androidx.compose.runtime.MutableState;
import app.state.n2_2;

import kc.db_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ListContentLambda;

import app.util2.ce_2;

import app.settings.menu.SettingsLabelMapper;
import app.settings.menu.SettingsMenuAction;

import androidx.compose.ui.layout.MeasurePolicy;

import app.support2.AppUtilsKt;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

import app.ui4.x_2;
import kotlin.jvm.functions.Function3;

public final class FaceIdScreenContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Typed as BaseScreenFragment but cast back inside invoke. Kind 0 needs an
     * IdentificationFragment and kind 1 a SettingsMenuFragment, which each constructor guarantees
     * by its parameter type.
     */
    public final BaseScreenFragment fragment;

    /**
     * Kind 0 hands this state object to ListContentLambda; kind 1 reads its value as the switch
     * row's second Boolean and also passes it to SettingsLabelMapper.
     */
    public final MutableState scannerEnabled;

    /**
     * Kind 0 hands it to ListContentLambda; kind 1 reads its value as the switch row's first
     * Boolean.
     */
    public final MutableState fingerprintEnabled;

    /**
     * The type of its value depends on kind. Kind 0 casts it to Boolean for the Continue button,
     * and kind 1 casts it to String for the registration-number row. A value of the other type
     * throws ClassCastException during composition.
     */
    public final MutableState phoneNumberState;

    /**
     * Set only by the constructors, to 0 or 1. In invoke, 0 takes the dialog branch and any other
     * value takes the settings-card branch.
     */
    public final int kind;

    /**
     * Kind 0 hands the state object to ListContentLambda; kind 1 reads its value as a String for
     * the sand-glass row.
     */
    public final MutableState timerState;

    /**
     * Its parameter order differs from the other constructor's. The fragment type alone decides
     * which constructor runs and therefore which kind is stored.
     */
    public FaceIdScreenContent(MutableState currentTimer, IdentificationFragment fragment, MutableState scannerEnabled,
                               MutableState fingerprintEnabled, MutableState phoneNumberState) {
        // Arity 3 matches Function3: scope receiver, Composer and the changed-flags int.
        super(3);
        this.kind = 0;
        this.timerState = currentTimer;
        this.fragment = fragment;
        this.scannerEnabled = scannerEnabled;
        this.fingerprintEnabled = fingerprintEnabled;
        this.phoneNumberState = phoneNumberState;
    }

    /**
     * Builds the settings-card variant with kind 1; the fragment comes last here.
     */
    public FaceIdScreenContent(MutableState currentTimer, MutableState scannerEnabled, MutableState fingerprintEnabled,
                               MutableState phoneNumberState, SettingsMenuFragment fragment) {
        super(3);
        this.kind = 1;
        this.timerState = currentTimer;
        this.scannerEnabled = scannerEnabled;
        this.fingerprintEnabled = fingerprintEnabled;
        this.phoneNumberState = phoneNumberState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch returns Unit, either early through the skip path or after emitting its whole
        // column.
        switch (kind) {
            case 0: {
                // The receiver must be a BoxScope here; any other scope fails this cast before
                // anything is emitted.
                androidx.compose.foundation.layout.BoxScope DialogContainer = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DialogContainer, "$this$DialogContainer");
                // When the changed-mask test holds and the composer says it may skip, the previous
                // output is kept and nothing below runs.
                if (($changed & 0x51) == 16) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // Builds the column modifier as a chain, each call wrapping the previous result:
                // c_2.d on the empty Modifier, then y_2.c with g0_2.r0 and a t0.l_2 of 20, then
                // a_2.j, then a_2.p with the shown numbers. Compose applies modifiers in chain
                // order, so reordering these changes the layout.
                Modifier contentOptions$default = androidx.compose.foundation.layout.c_2.d(modifier);
                Intrinsics.checkNotNullParameter(contentOptions$default, "<this>");
                Modifier $this$padding$iv = androidx.compose.foundation.layout.a_2.j(
                        y_2.c(contentOptions$default, g0_2.r0, new t0.l_2(20)));
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.p($this$padding$iv, 16, 0, 16, 56, 2);
                // The same horizontal alignment is used by both branches to build the column's
                // measure policy.
                BiasAlignment.Horizontal alignment = ce_2.G0;
                MutableState currentTimer = timerState;
                // Safe to cast only because kind 0 is set solely by the constructor that takes an
                // IdentificationFragment.
                IdentificationFragment fragment = (IdentificationFragment) this.fragment;
                MutableState scannerEnabled = this.scannerEnabled;
                MutableState fingerprintEnabled = this.fingerprintEnabled;
                MutableState phoneNumberState = this.phoneNumberState;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
                // Compose matches groups across recompositions by these keys, so they must stay
                // the same on every call.
                $composer2.startReplaceableGroup(-483455358);
                MeasurePolicy scope$iv = x_2.a(w0.k_2.c, alignment, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                p2.h_2.e0.getClass();
                s1.i_2 factory$iv = p2.g_2.b;
                r1.a_2 materializedModifier$iv = androidx.compose.ui.layout.a_2.n(modifier2);
                // If the applier check fails, r_2.w() is called; if it returns, throw null raises
                // a NullPointerException, so no node is created.
                if (!($composer2.getApplier() instanceof Applier)) {
                    r_2.w();
                    throw null;
                }
                $composer2.startReusableNode();
                // On first composition a new layout node is made from factory$iv; on recomposition
                // the existing node is reused.
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv);
                } else {
                    $composer2.useNode();
                }
                // Stores the measure policy and then the composition-local map on the current
                // node.
                cm.g0_2.q($composer2, scope$iv, p2.g_2.f);
                cm.g0_2.q($composer2, localMap$iv, p2.g_2.e);
                f0_2 setCompositeKeyHash$iv = p2.g_2.i;
                // The compound key hash is written only while inserting or when it differs from
                // the remembered value, so unchanged recompositions skip the write.
                if ($composer2.getInserting() || !Intrinsics.areEqual(
                        $composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                    ug.a_2.m(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }
                // The modifier is materialized with the box from n2_2.box before the column's
                // content group opens.
                materializedModifier$iv.A(n2_2.box($composer2), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);

                // The list content lambda gets the state objects themselves, not their values, so
                // it reads the timer and both toggles on its own. The list's modifier starts from
                // ug.a_2.s on the plain Modifier and adds the nested-scroll wrapping.
                db_2.c(
                        androidx.compose.ui.input.nestedscroll.a_2.a(
                                ug.a_2.s(modifier),
                                androidx.compose.ui.platform.n2_2.F($composer2),
                                null),
                        null,
                        androidx.compose.foundation.layout.a_2.c(
                                0,
                                56,
                                0,
                                16,
                                5),
                        false,
                        null,
                        null,
                        null,
                        false,
                        new ListContentLambda(currentTimer, fragment, scannerEnabled, fingerprintEnabled, 10),

                        $composer2,
                        0,
                        250);
                int i = IdentificationFragment.$stable;
                // The Continue button's Boolean argument is phoneNumberState's current value. Its
                // click runs FragmentActionRunner kind 0, which pushes Unit into the fragment's
                // resultInput.
                PrimaryButtonKt.PrimaryButton(
                        null,
                        (Boolean) phoneNumberState.getValue(),
                        44,
                        "Continue",
                        null,
                        null,
                        null,
                        new FragmentActionRunner(fragment, 0),
                        $composer2,
                        3456,
                        113);
                ug.a_2.n($composer2, false, true, false, false);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 ends up here, so the receiver must be a ColumnScope.
            default: {
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer $composer3 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Uses the same skip test as kind 0: when it holds and the composer may skip, the
                // card keeps its earlier content.
                if (($changed2 & 0x51) == 16) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) $composer3;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier.Companion modifier3 = Modifier.Companion;
                // Safe only because kind 1 comes solely from the constructor that takes a
                // SettingsMenuFragment.
                SettingsMenuFragment fragment2 = (SettingsMenuFragment) this.fragment;
                BiasAlignment.Horizontal alignment2 = ce_2.G0;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) $composer3;
                // Builds the same column node as kind 0, but from the plain Modifier, so this
                // column gets none of the dialog branch's padding or list.
                $composer4.startReplaceableGroup(-483455358);
                MeasurePolicy scope$iv2 = x_2.a(w0.k_2.c, alignment2, $composer4);
                $composer4.startReplaceableGroup(-1323940314);
                int compositeKeyHash$iv2 = $composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer4.getCurrentCompositionLocalMap();
                p2.h_2.e0.getClass();
                s1.i_2 factory$iv2 = p2.g_2.b;
                r1.a_2 materializedModifier$iv2 = androidx.compose.ui.layout.a_2.n(modifier3);
                if (!($composer4.getApplier() instanceof Applier)) {
                    r_2.w();
                    throw null;
                }
                $composer4.startReusableNode();
                if ($composer4.getInserting()) {
                    $composer4.createNode(factory$iv2);
                } else {
                    $composer4.useNode();
                }
                cm.g0_2.q($composer4, scope$iv2, p2.g_2.f);
                cm.g0_2.q($composer4, localMap$iv2, p2.g_2.e);
                f0_2 setCompositeKeyHash$iv2 = p2.g_2.i;
                if ($composer4.getInserting() || !Intrinsics.areEqual(
                        $composer4.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                    ug.a_2.m(compositeKeyHash$iv2, $composer4, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                materializedModifier$iv2.A(n2_2.box($composer4), $composer4, 0);
                $composer4.startReplaceableGroup(2058660585);
                // Five rows in fixed order, each clicking through SettingsMenuAction with ids 1 to
                // 5 in that same order. Moving a row without changing its id keeps its old action.
                // This first row shows the timer value, cast to String.
                AppUtilsKt.SettingMenuItem(
                        new TextItem(
                                20,
                                R.drawable.ic_icon_sand_glass,
                                d0.g_2.z(R.string.time_without_code, $composer4),
                                (String) timerState.getValue()),
                        null,
                        new SettingsMenuAction(fragment2, 1),
                        $composer4, 8, 2);
                AppUtilsKt.SettingMenuItem(
                        new NextButtonItem(
                                d0.g_2.z(R.string.change_enter_password, $composer4),
                                null,
                                R.drawable.ic_icon_password,
                                10),
                        null,
                        new SettingsMenuAction(fragment2, 2),
                        $composer4, 0, 2);
                // The switch row gets both toggle values and is the only row given a second
                // argument, a SettingsLabelMapper over scannerEnabled with kind 3.
                AppUtilsKt.SettingMenuItem(
                        new SwitchItem(
                                d0.g_2.z(R.string.enter_via_scanner, $composer4),
                                R.drawable.ic_icon_fingerprint_setting,
                                (Boolean) fingerprintEnabled.getValue(),
                                (Boolean) scannerEnabled.getValue()),
                        new SettingsLabelMapper(scannerEnabled, fragment2, 3),
                        new SettingsMenuAction(fragment2, 3),
                        $composer4, 8, 0);

                AppUtilsKt.SettingMenuItem(
                        new NextButtonItem(
                                d0.g_2.z(R.string.devices, $composer4),
                                null,
                                R.drawable.ic_icon_device_phone,
                                10),
                        null,
                        new SettingsMenuAction(fragment2, 4),
                        $composer4, 0, 2);

                // Only this row fills NextButtonItem's second argument, with phoneNumberState's
                // value cast to String; with a Boolean inside it the cast fails.
                AppUtilsKt.SettingMenuItem(
                        new NextButtonItem(
                                d0.g_2.z(R.string.change_number_of_registration, $composer4),
                                (String) phoneNumberState.getValue(),
                                R.drawable.ic_icon_phone_change,
                                8),
                        null,
                        new SettingsMenuAction(fragment2, 5),
                        $composer4, 0, 2);
                ug.a_2.n($composer4, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
