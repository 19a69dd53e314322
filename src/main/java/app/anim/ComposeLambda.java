/*
 * Bundles many three-argument callbacks into one Function3 whose invoke dispatches on kind,
 * casting the arguments and the stored data to whatever that kind expects, so pairing a kind with
 * the wrong data fails with ClassCastException only when invoked. Layout kinds go to measure,
 * modifier kinds to createModifier and button-content kinds to drawButton. The rest run inline:
 * list, card and dialog content, plus fragment callbacks for a date range, a notification tap and
 * a handler message. Kind 3 creates a kind-2 instance around a remembered z1_2 holder, and measure
 * later reads that holder's f field, so the two kinds share that object.
 */
package app.anim;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.text.TextStyle;

import androidx.navigation.fragment.FragmentNavigator;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import android.view.View;

import androidx.compose.material3.e2_2;

import app.callbacks.z1_2;

import com.google.android.material.textview.MaterialTextView;

import app.scan.v1_2;

import app.http.a2_2;
import app.http.i2_2;
import app.http.yc_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.support2.xa_2;


import app.state.n2_2;


import kc.db_2;
import kc.eb_2;

import app.util2.ce_2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Notification;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment;
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer;
import uz.uztelecom.telecom.screens.home.modules.notification.list.NotificationFragment;
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapType;
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

// Several three-argument lambdas merged into one class; kind selects which body runs.
public final class ComposeLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body run by invoke, createModifier, drawButton and measure; values without a
     * case of their own, such as 7, 8 or anything above 16, fall through to drawButton's default
     * body.
     */
    public final int kind;
    /**
     * Per-kind payload, cast on every call to an animation spec, TextStyle, Function0, fragment,
     * list, AddressPoints, button kind, label string, int state or z1_2 holder, depending on kind.
     */
    public final Object data;

    public ComposeLambda(int kind, Object data) {
        super(3);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 both call measure, which branches on kind again; the third
                // argument is unwrapped to the long value that measure takes.
                return measure((n2.k0_2) arg1, (n2.g0_2) arg2, ((i3.a_2) arg3).a);
            }
            case 1: {
                androidx.compose.animation.core.Transition.Segment animateScopeContext = (androidx.compose.animation.core.Transition.Segment) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animateScopeContext, "$this$animateFloat");
                Composer composerScope = (Composer) composer;
                // Returns the spec stored in data for every transition segment; the group start
                // and end keep the composer's structure balanced around that read.
                composerScope.startReplaceableGroup(438406499);
                androidx.compose.animation.core.FiniteAnimationSpec spec = (androidx.compose.animation.core.FiniteAnimationSpec) data;
                composerScope.endReplaceableGroup();
                return spec;
            }
            case 2: {
                return measure((n2.k0_2) arg1, (n2.g0_2) arg2, ((i3.a_2) arg3).a);
            }
            case 3: {
                Modifier modifier1 = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Kinds 3, 4, 6 and 12 all return the modifier that createModifier builds for
                // their kind.
                return createModifier(modifier1, composer);
            }
            case 4: {
                Modifier modifier1 = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return createModifier(modifier1, composer);
            }
            case 5: {
                // Kind 5 draws the label string held in data; the default case below draws the
                // continue button instead.
                drawButton((androidx.compose.foundation.layout.RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 6: {
                Modifier modifier1 = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return createModifier(modifier1, composer);
            }
            case 9: {
                Date startDate = (Date) arg1;
                Date endDate = (Date) arg2;
                String text = (String) arg3;
                // A null start date, end date or label throws here, before the fragment is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "label");
                CalendarFragment fragment = (CalendarFragment) data;
                // The button label is updated first, then both dates are converted with
                // toLocalDate and stored as the fragment's lower and upper bounds.
                fragment.updateChooseButton(text);
                fragment.minDate = fragment.toLocalDate(startDate);
                fragment.maxDate = fragment.toLocalDate(endDate);
                return unit;
            }
            case 10: {
                Notification notification = (Notification) arg1;
                View itemView = (View) arg2;
                ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "data");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "view");
                // Only an unseen notification is marked seen and redrawn: its row is found with
                // indexOf on the adapter's item list and refreshed with a TRUE payload. A
                // notification that is already seen skips this redraw.
                if (!notification.getSeen()) {
                    notification.setSeen(true);
                    NotificationFragment fragment = (NotificationFragment) data;
                    int notificationId = NotificationFragment.defaultFlag;
                    ((notifications.NotificationAdapter) fragment.adapterLazy.getValue()).notifyItemChanged(((notifications.NotificationAdapter) fragment.adapterLazy.getValue()).items.indexOf(notification), Boolean.TRUE);
                }
                NotificationFragment fragment = (NotificationFragment) data;
                int notificationId = NotificationFragment.defaultFlag;
                fragment.getClass();
                // Each tap, seen or not, publishes the notification on the fragment's subject
                // before navigation starts.
                fragment.subject.onNext(notification);
                int flags = NotificationsDialogContainer.notificationId;
                // The tapped view must have a transition name or checkNotNull throws; the name
                // goes into the navigation payload and is also registered for the view below.
                String transitionName = itemView.getTransitionName();
                kotlin.jvm.internal.Intrinsics.checkNotNull(transitionName);
                notifications.NodeBuilder transitionData = new notifications.NodeBuilder(notification, transitionName, flags);
                yh.b_2 builder = new yh.b_2(11);
                app.ui.binding.FinanceCellBinding binding = fragment.binding;
                // The binding must still be non-null, so this path expects the fragment's view to
                // be alive; its title text view is registered under the name transition_title.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                MaterialTextView titleText = (MaterialTextView) binding.quaternary;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
                builder.e(titleText, "transition_title");
                String itemTransition = itemView.getTransitionName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemTransition, "getTransitionName(...)");
                builder.e(itemView, itemTransition);
                // FragmentNavigator.Extras takes a map from views to transition names, here the
                // map the builder holds after both registrations, and it is sent together with the
                // payload.
                fragment.sendRequestWithListener(transitionData, new FragmentNavigator.Extras((LinkedHashMap) builder.w));
                return unit;
            }
            case 11: {
                String handlerName = (String) arg1;
                String payload = (String) arg2;
                String command = (String) arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerName, "handlerName");
                ((LorviTecFragment) data).resultSubject.onNext(new lorvitec.ui.HandlerModel(handlerName, payload, command));
                return unit;
            }
            case 12: {
                Modifier modifier1 = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return createModifier(modifier1, composer);
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 0x51 equal 16 and the composer is skipping,
                // the group is skipped and nothing is emitted again. For example, changed 18 masks
                // to 16 and may skip, while changed 17 masks to 17 and always draws. The same
                // check guards the other composable bodies.
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the list held in data; this body runs as a lazy-list item and needs no
                // item index.
                lc.k0_2.f((List) data, composer, 8, 0);
                return unit;
            }
            case 14: {
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                String version = "3.7.3";
                // The card holds a single row pairing the localized version label with a fixed
                // version string, handed to the drawing call together with an action built from
                // the fragment.
                kw.c_2 item = new kw.c_2(22, null, d0.g_2.z(R.string.version, composer), version);
                SettingsMenuFragment fragment = (SettingsMenuFragment) data;
                jw.b_2 action = new jw.b_2(fragment, 10);
                jc.r_2.d(item, null, action, composer, 8, 2);
                return unit;
            }
            case 15: {
                AddressPoints it = (AddressPoints) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 64);
                MapFragment fragment = (MapFragment) data;
                int icon = MapFragment.$stable;
                // The icon follows the map type in the fragment's arguments: WIFI selects the wifi
                // point drawable, and every other type selects the sales-office drawable.
                int icon1 = ((app.items.MapFragmentArgs) fragment.viewModelLazy.getValue()).type == MapType.WIFI ? R.drawable.point_wifi : R.drawable.ic_sales_office;
                androidx.compose.foundation.a_2.b(lo.d0_2.B(icon1, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                return unit;
            }
            case 16: {
                androidx.compose.foundation.layout.BoxScope DialogContainer = (androidx.compose.foundation.layout.BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DialogContainer, "$this$DialogContainer");
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits a column node by hand. It opens groups, gets the measure policy, creates
                // the node on first composition or reuses it, and writes the policy, composition
                // locals and key hash into it before the children run.
                AddressPoints dialogData = (AddressPoints) data;
                Composer composerScope1 = (Composer) composer;
                composerScope1.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w0.x_2.a(w0.k_2.c, ce_2.G0, composerScope1);
                composerScope1.startReplaceableGroup(-1323940314);
                int i = composerScope1.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerScope1.getCurrentCompositionLocalMap();
                p2.h_2.e0.getClass();
                s1.i_2 constructor = p2.g_2.b;
                r1.a_2 materializerOf = new r1.a_2(androidx.compose.ui.layout.a_2.n(modifier));
                if (!(composerScope1.getApplier() instanceof Applier)) {
                    c0.r_2.w();
                    throw null;
                }
                composerScope1.startReusableNode();
                // While inserting, a new node is built with the constructor; during recomposition
                // the existing node is reused.
                if (composerScope1.getInserting()) {
                    composerScope1.createNode(constructor);
                } else {
                    composerScope1.useNode();
                }
                cm.g0_2.q(composerScope1, columnMeasurePolicy, p2.g_2.f);
                cm.g0_2.q(composerScope1, localMap, p2.g_2.e);
                e2.f0_2 setCompositeKeyHash = p2.g_2.i;
                // The key-hash call runs only on insertion or when the remembered value differs
                // from the current compound key hash, so an unchanged hash is not written again.
                if (composerScope1.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerScope1.rememberedValue(), i)) {
                    ug.a_2.m(i, composerScope1, i, setCompositeKeyHash);
                }
                br.e_2.v(0, materializerOf, n2_2.box(composerScope1), composerScope1, 2058660585);
                // The title comes first, followed by the optional working-hours row and the
                // address row.
                Modifier title = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 1);
                e2_2.b(dialogData.getTitle(), title, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2_2.b(composerScope1), composerScope1, 48, 0, 65532);
                // The working-hours row is emitted only for a non-empty work time. Keeping it in
                // its own group gives the address row the same group position whether or not that
                // row appears.
                composerScope1.startReplaceableGroup(1524433835);
                if (dialogData.getWorkTime().length() > 0) {
                    yc_2.j(d0.g_2.z(R.string.working_hours, composerScope1), dialogData.getWorkTime(), composerScope1, 0);
                }
                composerScope1.endReplaceableGroup();
                // The address row is always emitted, even when the address is empty.
                yc_2.j(d0.g_2.z(R.string.address, composerScope1), dialogData.getAddress(), composerScope1, 0);
                // These end calls close the groups and the node opened above, innermost first;
                // each start needs exactly one matching end, or the composer's group structure is
                // left unbalanced.
                composerScope1.endReplaceableGroup();
                composerScope1.endNode();
                composerScope1.endReplaceableGroup();
                composerScope1.endReplaceableGroup();
                return unit;
            }
            // Any kind without its own case, including 7, 8 and anything above 16, draws the
            // continue button through drawButton's default body.
            default: {
                drawButton((androidx.compose.foundation.layout.RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
        }
    }

    /**
     * Builds the modifier for kinds 3, 4 and 6, and any other kind takes the background branch.
     * Each branch checks the receiver and closes its replaceable group before returning.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        Modifier.Companion modifier1 = Modifier.Companion;
        // Remembered slot values are compared by identity with this value; a match means nothing
        // has been stored yet, so the value is created and saved.
        Object empty = mq.a_2.q0;
        int i = this.kind;
        Object data = this.data;
        // Holds 1 and is used only as the font-synthesis fallback when the style sets none.
        int kind = 1;
        switch (i) {
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Composer composerScope = (Composer) composer;
                composerScope.startReplaceableGroup(1582736677);
                i3.b_2 localDensity = (i3.b_2) composerScope.consume(androidx.compose.ui.platform.d1_2.e);
                a3.r_2 use2 = (a3.r_2) composerScope.consume(androidx.compose.ui.platform.d1_2.h);
                androidx.compose.ui.unit.LayoutDirection localLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerScope.consume(androidx.compose.ui.platform.d1_2.k);
                TextStyle style = (TextStyle) data;
                composerScope.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run, so the composer records
                // both keys every time. The resolved style is rebuilt only on first use or when
                // the style or layout direction changed.
                boolean resetStyle = composerScope.changed(style) | composerScope.changed(localLayoutDirection);
                Object it = composerScope.rememberedValue();
                if (resetStyle || it == empty) {
                    it = oe.r_2.n(style, localLayoutDirection);
                    composerScope.updateRememberedValue(it);
                }
                composerScope.endReplaceableGroup();
                TextStyle resolvedStyle = (TextStyle) it;
                composerScope.startReplaceableGroup(511388516);
                // Font resolution is keyed on the resolver and the resolved style. A missing
                // weight falls back to normal, a missing font style to 0 and a missing synthesis
                // to 1.
                boolean resetStyle1 = composerScope.changed(use2) | composerScope.changed(resolvedStyle);
                Object it2 = composerScope.rememberedValue();
                if (resetStyle1 || it2 == empty) {
                    androidx.compose.ui.text.SpanStyle textStyle = resolvedStyle.toSpanStyle();
                    androidx.compose.ui.text.font.FontFamily fontFamily = textStyle.getFontFamily();
                    androidx.compose.ui.text.font.FontWeight fontWeight = textStyle.getFontWeight();
                    androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : fontWeight;
                    a3.z_2 fontStyle = v2.z_2.d(textStyle);
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    a3.a0_2 fontSynthesis = v2.z_2.e(textStyle);
                    Object resolve = ((a3.t_2) use2).b(fontFamily, weight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : kind);
                    composerScope.updateRememberedValue(resolve);
                    it2 = resolve;
                }
                composerScope.endReplaceableGroup();
                // The remembered resolver result is read as a State, and its value is the typeface
                // passed to the holder.
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) it2;
                composerScope.startReplaceableGroup(-492369756);
                Object it3 = composerScope.rememberedValue();
                // The z1_2 holder is created once for this call site and kept across
                // recompositions; later changes update its fields in place rather than replacing
                // it.
                if (it3 == empty) {
                    it3 = new z1_2(localLayoutDirection, localDensity, use2, resolvedStyle, state.getValue());
                    composerScope.updateRememberedValue(it3);
                }
                composerScope.endReplaceableGroup();
                z1_2 textLayoutMeasureWrapper = (z1_2) it3;
                Object typefaceState = state.getValue();
                textLayoutMeasureWrapper.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localLayoutDirection, "layoutDirection");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDensity, "density");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(use2, "fontFamilyResolver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typefaceState, "typeface");
                // Fields a to e keep the direction, density, resolver, resolved style and typeface
                // last used. If any input differs, all five are overwritten and f is recomputed
                // from the new style, density and resolver, so an unchanged set of inputs skips
                // that work.
                if (!(localLayoutDirection == textLayoutMeasureWrapper.a && kotlin.jvm.internal.Intrinsics.areEqual(localDensity, textLayoutMeasureWrapper.b) && kotlin.jvm.internal.Intrinsics.areEqual(use2, textLayoutMeasureWrapper.c) && kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, textLayoutMeasureWrapper.d) && kotlin.jvm.internal.Intrinsics.areEqual(typefaceState, textLayoutMeasureWrapper.e))) {
                    textLayoutMeasureWrapper.a = localLayoutDirection;
                    textLayoutMeasureWrapper.b = localDensity;
                    textLayoutMeasureWrapper.c = use2;
                    textLayoutMeasureWrapper.d = resolvedStyle;
                    textLayoutMeasureWrapper.e = typefaceState;
                    textLayoutMeasureWrapper.f = c1.l1_2.a(resolvedStyle, localDensity, (androidx.compose.ui.text.font.FontFamily.Resolver) (Object) use2, c1.l1_2.a, 1);
                }
                // Returns a layout modifier on Modifier.Companion with a kind-2 lambda over the
                // holder, so measure's default branch reads the f value kept up to date here.
                Modifier composed = androidx.compose.ui.layout.a_2.k(modifier1, new ComposeLambda(2, textLayoutMeasureWrapper));
                composerScope.endReplaceableGroup();
                return composed;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Composer composerScope = (Composer) composer;
                composerScope.startReplaceableGroup(1980580247);
                i3.b_2 density = (i3.b_2) composerScope.consume(androidx.compose.ui.platform.d1_2.e);
                composerScope.startReplaceableGroup(-492369756);
                Object it4 = composerScope.rememberedValue();
                if (it4 == empty) {
                    it4 = db_2.w(new i3.i_2(0L));
                    composerScope.updateRememberedValue(it4);
                }
                composerScope.endReplaceableGroup();
                androidx.compose.runtime.MutableState sourceCenter = (androidx.compose.runtime.MutableState) it4;
                // The same remembered mutable state goes both to the action built from the
                // selection manager in data and to the function rebuilt when that state or density
                // changes, so both work on one value.
                t0.t0_2 layoutAction = new t0.t0_2((TextFieldSelectionManager) data, 5, sourceCenter);
                composerScope.startReplaceableGroup(511388516);
                // The | operator again runs both changed calls so that both keys are recorded.
                boolean invalid = composerScope.changed(sourceCenter) | composerScope.changed(density);
                Object it5 = composerScope.rememberedValue();
                if (invalid || it5 == empty) {
                    it5 = new e1.y_2(density, sourceCenter, 1);
                    composerScope.updateRememberedValue(it5);
                }
                composerScope.endReplaceableGroup();
                Function1 platformMagnifier = (Function1) it5;
                Object lowDpMagnifierSpec = e1.o_2.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                t0.j1_2 composeContentLambda = new t0.j1_2(layoutAction, 2, platformMagnifier);
                Modifier modifier2 = hc.y_2.c(modifier, androidx.compose.ui.platform.g0_2.r0, composeContentLambda);
                composerScope.endReplaceableGroup();
                return modifier2;
            }
            // Kind 6 remembers an interaction source once, obtains an indication, and rebuilds the
            // click wrapper only when the Function0 in data changes; all three go into the
            // returned modifier.
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Composer composerScope = (Composer) composer;
                Object it6 = br.e_2.n(composerScope, 1673053348, -492369756);
                if (it6 == empty) {
                    it6 = ug.a_2.l(composerScope);
                }
                composerScope.endReplaceableGroup();
                androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) it6;
                androidx.compose.foundation.Indication ripple = h1.u_2.a(false, 0.0f, a2.s_2.d, composerScope, 384, 3);
                Function0 onClickAction = (Function0) data;
                composerScope.startReplaceableGroup(1157296644);
                boolean changed = composerScope.changed(onClickAction);
                Object onClick = composerScope.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new c1.k_2(onClickAction, 15);
                    composerScope.updateRememberedValue(onClick);
                }
                composerScope.endReplaceableGroup();
                Modifier composed = androidx.compose.foundation.a_2.i(modifier1, mutableInteractionSource, ripple, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
                composerScope.endReplaceableGroup();
                return composed;
            }
            // From invoke, only kind 12 reaches this branch; the button kind in data chooses the
            // background.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Composer composerScope = (Composer) composer;
                composerScope.startReplaceableGroup(1107688062);
                wv.a_2 buttonKind = (wv.a_2) data;
                Modifier gradientModifier;
                if (buttonKind == wv.a_2.Brand) {
                    // Brand gets a gradient with four stops at offsets 0, 0.25, 0.75 and 1,
                    // running between the start and end values read just below.
                    kotlin.Pair[] colorStops = new kotlin.Pair[4];
                    colorStops[0] = new kotlin.Pair(Float.valueOf(0.0f), a2.s_2.box(androidx.compose.ui.graphics.a_2.c(4294925389L)));
                    colorStops[1] = new kotlin.Pair(Float.valueOf(0.25f), a2.s_2.box(androidx.compose.ui.graphics.a_2.c(4293609119L)));
                    colorStops[2] = new kotlin.Pair(Float.valueOf(0.75f), a2.s_2.box(androidx.compose.ui.graphics.a_2.c(4286792175L)));
                    colorStops[3] = new kotlin.Pair(Float.valueOf(1.0f), a2.s_2.box(androidx.compose.ui.graphics.a_2.c(4282345721L)));
                    long start = z1.c_2.b;
                    long end = z1.c_2.c;
                    // Colors and stops are copied into two parallel lists of four, so entry i of
                    // stops is the position of color i; both lists must keep the same length.
                    ArrayList colors = new ArrayList<>(4);
                    for (int index = 0; index < 4; index++) {
                        colors.add(a2.s_2.box(a2.s_2.unbox(colorStops[index].getSecond())));
                    }
                    ArrayList stops = new ArrayList<>(4);
                    for (int index = 0; index < 4; index++) {
                        stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
                    }
                    gradientModifier = androidx.compose.foundation.a_2.c(modifier, new a2.b0_2(colors, stops, start, end, 0));
                } else {
                    long j;
                    // Secondary uses a color resource and Ghost a fixed color; any other button
                    // kind throws, so a new kind needs its own branch here.
                    if (buttonKind == wv.a_2.Secondary) {
                        j = vl.i_2.m(R.color.system_grey_grey05, composerScope);
                    } else if (buttonKind == wv.a_2.Ghost) {
                        j = a2.s_2.h;
                    } else {
                        throw new androidx.fragment.app.y_2(13, 0);
                    }
                    gradientModifier = androidx.compose.foundation.a_2.d(modifier, j, com.bumptech.glide.e_2.a);
                }
                composerScope.endReplaceableGroup();
                return gradientModifier;
            }
        }
    }

    /**
     * Kind 5 draws the label string in data, and every other kind draws the localized continue
     * text, colored from the int state in data. Both branches start with the usual skip check.
     */
    public final void drawButton(androidx.compose.foundation.layout.RowScope TextButton, Composer composer, int changed) {
        int i = this.kind;
        Object data = this.data;
        switch (i) {
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return;
                    }
                }
                v1_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                if ((changed & 0x51) == 16) {
                    Composer composerScope = (Composer) composer;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return;
                    }
                }
                String text = d0.g_2.z(R.string.continue_process, composer);
                Composer composerScope = (Composer) composer;
                composerScope.startReplaceableGroup(-1581881974);
                TextStyle resolvedStyle = com.bumptech.glide.c_2.l(composerScope, 0);
                // The theme style is read inside its own group and copied with a font size from
                // xa_2.m(15); the outer copy below then applies the chosen color.
                TextStyle resolvedStyle2 = v2.z_2.b(16777213, 0L, xa_2.m(15), 0L, 0L, null, resolvedStyle, null, null);
                composerScope.endReplaceableGroup();
                // An int state of -1 selects a2.s_2.d and any other value selects a2.s_2.e; for
                // example, 0 or 3 gives a2.s_2.e.
                e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        v2.z_2.b(16777214, ((androidx.compose.runtime.MutableIntState) (MutableIntState) data).getIntValue() != -1 ? a2.s_2.e : a2.s_2.d, 0L, 0L, 0L, null,
                                resolvedStyle2, null, null), composer, 0, 0, 65534);
                return;
            }
        }
    }

    /**
     * Both branches measure the single child, then pass its i and w values, an empty map and a
     * placement lambda to Layout.D; they differ only in the constraints and the placement lambda.
     */
    public final n2.i0_2 measure(n2.k0_2 Layout, n2.g0_2 measurable, long it) {
        java.util.Map it2 = kotlin.collections.MapsKt.emptyMap();
        int i = this.kind;
        Object data = this.data;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Layout, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                n2.u0_2 placeable = measurable.a(it);
                // Kind 0 measures with the incoming constraints unchanged and places the child
                // through a PlaceableLambda holding the ContentTransform from data.
                return Layout.D(placeable.i, placeable.w, it2, new PlaceableLambda(placeable, 1, (androidx.compose.animation.ContentTransform) data));
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Layout, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 0.0f, 3);
                // Reads f, which kind 3 keeps up to date on the shared z1_2 holder. Its upper 32
                // bits are cast to int, so a packed value of (120L << 32) | 48 gives 120.
                long j = ((z1_2) data).f;
                // Each half of f goes to a2_2.c along with two values read from the incoming
                // constraints, and the child is measured with constraints rebuilt from both
                // results, so its size follows the holder.
                n2.u0_2 placeable = measurable.a(i3.a_2.b(it, a2_2.c((int) (j >> 32), i3.a_2.k(it), i3.a_2.i(it)), 0,
                        a2_2.c(i3.i_2.b(j), i3.a_2.j(it), i3.a_2.h(it)), 0, 10));
                return Layout.D(placeable.i, placeable.w, it2, (kotlin.jvm.functions.Function1) new PlacementLambda(5, placeable));
            }
        }
    }
}
