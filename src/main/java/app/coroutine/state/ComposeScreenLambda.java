/*
 * Packs many unrelated two-argument callbacks into one class, choosing one by the kind code given
 * at construction along with two captured values, state and data. invoke switches on kind: codes
 * 0, 1, 3, 12 and 13 handle pointer input, scrolling, measuring, a loaded bitmap and a descriptor
 * comparison inline. Every other code reads the arguments as a Composer and an int of change flags
 * and goes to renderContent, which switches on the same code to emit one piece of Compose UI. The
 * types of state and data depend entirely on kind, and a mismatched pairing fails with a
 * ClassCastException at the first cast.
 */
package app.coroutine.state;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import androidx.glance.layout.Alignment;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.http.CommonUtils;
import app.http.ComposeHelpersKt;
import themeui.ThemeSelectionHandler;
import app.settings.ui.SettingsFunction1;
import app.support.WidgetConfigLambda;

import app.http.kb_2;
import app.http.mc_2;
import app.http.ua_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.support2.v6_2;
import app.support2.xa_2;



import ui.transactions.PaymentTransactionItemKt;
import ui.transactions.TransactionAdapter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.base.models.ThemeMode;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.settings.modules.language.LanguageFragment;
import uz.uztelecom.telecom.screens.settings.modules.theme.ThemeFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Two-argument lambda whose behaviour is chosen by kind.
public final class ComposeScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in both invoke and renderContent; any code above 16 or below 0 ends in
     * the MapFragment branch of renderContent, and codes 0, 1, 3, 12 and 13 never reach
     * renderContent.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example a PaymentTransaction for 14, a MutableState
     * for 15 and 16, a List of pairs for 11.
     */
    public final Object state;
    /**
     * Second captured value, also typed by kind: for example a TransactionAdapter for 14, a
     * LanguageFragment for 15, a ThemeFragment for 16.
     */
    public final Object data;

    public ComposeScreenLambda(Object state, int kind, Object data) {
        // Arity 2 given to the Kotlin Lambda base matches the two-argument invoke.
        super(2);
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    /**
     * Every branch starts with the same test: when (changed & 0xb) == 2 and the composer reports
     * it is skipping, it jumps to the group end and emits nothing. Example: changed = 2 gives 2 &
     * 11 = 2, so a skipping composer skips; changed = 3 gives 3, so the content is always emitted.
     */
    public final void renderContent(Composer composer, int changed) {
        // Passed as the change flags to the inner body in kinds 4 and 10.
        Integer contentChanged = 6;
        Modifier.Companion companion = Modifier.Companion;
        // Reused per branch: a 0/1 presence flag in kind 2 and the running position in kind 11.
        int index = 0;
        // Boxed zero, passed as the change flags to nested calls.
        Integer zero = 0;
        int kind = this.kind;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    y0.n_2 factory = (y0.n_2) state;
                    // The provider is obtained anew on each run by invoking the function held on
                    // state, so the count and keys checked below are current.
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) factory.b.invoke();
                    y0.m_2 content = (y0.m_2) data;
                    int itemIndex = content.c;
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = provider;
                    // The bounds test is evaluated first, so getKey is never called past the end.
                    // Example: a cached position of 5 with only 4 items fails the bounds test and
                    // goes straight to the key lookup.
                    int itemCount = itemProvider.getItemCount();
                    Object key = content.a;
                    // Look the item up again by key when its cached position is stale.
                    if (itemIndex >= itemCount || !kotlin.jvm.internal.Intrinsics.areEqual(itemProvider.getKey(itemIndex), key)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                        // getIndex gives -1 when the key is gone from the provider. content.c is
                        // overwritten only on a successful lookup, so a failed lookup leaves the
                        // old position.
                        itemIndex = itemProvider.getIndex(key);
                        if (itemIndex != -1) {
                            content.c = itemIndex;
                        }
                    }
                    // Only a valid or freshly found position marks the item present; a failed
                    // lookup leaves itemIndex at -1 and index at 0.
                    if (itemIndex != -1) {
                        index = 1;
                    }
                    Boolean present = index != 0;
                    Composer composerImpl = (Composer) composer;
                    // The reusable group keyed 207 carries the presence flag; when the item is
                    // absent, deactivateToEndGroup deactivates the group's earlier content instead
                    // of composing it, told by changedGroup whether presence flipped since the
                    // last pass.
                    composerImpl.startReusableGroup(207, present);
                    boolean changedGroup = composerImpl.changed(index != 0);
                    if (index != 0) {
                        // Composed with factory.a, the possibly refreshed position and the item
                        // key.
                        v6_2.e(itemProvider, factory.a, itemIndex, content.a, composer, 0);
                    } else {
                        composerImpl.deactivateToEndGroup(changedGroup);
                    }
                    composerImpl.endReusableGroup();
                    mc_2.c(key, new app.camera.SwitchLambda(16, content), composer);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    i1.k_2 layoutOwner;
                    Modifier modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.p(t2.l_2.a(companion, false,
                            i1.e_2.i), new i1.b_2(layoutOwner = (i1.k_2) state, 1)),
                            ((Boolean) layoutOwner.C0.getValue()).booleanValue() ? 1.0F : 0.0F);
                    r1.a_2 body = com.bumptech.glide.c_2.p(composer, 588819933, new i1.f_2((androidx.compose.runtime.State) data, 0));
                    Composer composerImpl = (Composer) composer;
                    // The numeric arguments to the start calls are group keys; changing one makes
                    // Compose treat the group as new. The node must be created or reused before
                    // its properties are written, and they are written before body composes into
                    // it.
                    composerImpl.startReplaceableGroup(-483170785);
                    i1.h_2 measurePolicy = i1.h_2.a;
                    composerImpl.startReplaceableGroup(-1323940314);
                    i3.b_2 density = (i3.b_2) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    p2.h_2.e0.getClass();
                    s1.i_2 constructor = p2.g_2.b;
                    r1.a_2 skippable = new r1.a_2(androidx.compose.ui.layout.a_2.m(modifier));
                    // getApplier() returns an Applier, so this test fails only for a null applier;
                    // if the helper then returns, throw null raises a NullPointerException, so no
                    // node is ever emitted without an applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        c0.r_2.w();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A fresh node is built from constructor only while inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
                    cm.g0_2.q(composer, density, p2.g_2.d);
                    cm.g0_2.q(composer, layoutDirection, p2.g_2.g);
                    cm.g0_2.q(composer, viewConfiguration, p2.g_2.h);
                    skippable.A(k1.n2_2.a(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    body.invoke(composer, contentChanged);
                    ug.a_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function4 content = (Function4) state;
                    e2.n0_2 paddingValues = (e2.n0_2) data;
                    // Zero change flags leave the callee to decide for itself whether to skip.
                    content.invoke(paddingValues.Z.g, paddingValues.Z.h, composer, zero);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.d_2.c((e2.j0_2) state, (Map) data, composer, 64, 0);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same reusable-group pattern as kind 2, but presence is the Boolean read from
                    // state: when true the composable in data runs, when false the group's earlier
                    // content is deactivated.
                    boolean visible = (Boolean) ((n2.y_2) state).e.getValue();
                    Function2 content = (Function2) data;
                    Boolean boxedVisible = visible;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReusableGroup(207, boxedVisible);
                    boolean changedGroup = composerImpl.changed(visible);
                    if (visible) {
                        content.invoke(composer, zero);
                    } else {
                        composerImpl.deactivateToEndGroup(changedGroup);
                    }
                    composerImpl.endReusableGroup();
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both captured values are Strings here, passed state first and data second.
                ua_2.c((String) state, (String) data, composer);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The MutableIntState in state and the array in data are bundled into one object
                // built with code 13 and handed to the call.
                f1.s0_2.a(h3.a_2.a, new t0.t0_2((MutableIntState) state, 13, (Object[]) data), null, null, null, null, 0L, 0L, null,
                        composer, 6, 508);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    k3.f_2 popupView;
                    // Mirrors kind 4 with a different root: alpha follows
                    // popupView.getCanCalculatePosition(), and instead of density, layout
                    // direction and view configuration the node receives the composition-local map
                    // and the compound key hash.
                    Modifier modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.p(t2.l_2.a(companion, false,
                            b3.b0_2.u0), new k3.c_2(popupView = (k3.f_2) state, 1)), popupView.getCanCalculatePosition() ? 1.0F : 0.0F);
                    r1.a_2 body = com.bumptech.glide.c_2.p(composer, 606497925, new i1.f_2((androidx.compose.runtime.State) data, 1));
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1406149896);
                    t0.e1_2 measurePolicy = t0.e1_2.f;
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    p2.h_2.e0.getClass();
                    s1.i_2 constructor = p2.g_2.b;
                    r1.a_2 skippable = new r1.a_2(androidx.compose.ui.layout.a_2.n(modifier));
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        c0.r_2.w();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
                    cm.g0_2.q(composer, localMap, p2.g_2.e);
                    e2.f0_2 setKeyHash = p2.g_2.i;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ug.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    skippable.A(k1.n2_2.a(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    body.invoke(composer, contentChanged);
                    ug.a_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // state is a list of pairs, each an optional Long id and the item's Function3
                    // content; data is the Alignment shared by all items.
                    Iterable items = (List) state;
                    Alignment scope = (Alignment) data;
                    int hasExplicitId = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE.
                        // throw null follows CollectionsKt.throwIndexOverflow(), so the loop never continues with that
                        // index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) item;
                        Long id = (Long) pair.getFirst();
                        Function3 itemContent = (Function3) pair.getSecond();
                        // Long.MIN_VALUE in the id slot marks an item without an id: only then
                        // does hasExplicitId stay 0 and id become null; a null id stays null
                        // either way.
                        if (id == null || id.longValue() != Long.MIN_VALUE) {
                            hasExplicitId = 1;
                        }
                        if (hasExplicitId == 0) {
                            id = null;
                        }
                        // Items without an id get an implicit one derived from their position.
                        long key;
                        if (id != null) {
                            key = id;
                        } else {
                            // Example: an item at position 3 without an id gets key
                            // -4611686018427387904 - 3 = -4611686018427387907, so implicit keys
                            // fall further below that base as the position grows.
                            key = -4611686018427387904L - index;
                        }
                        if (key == Long.MIN_VALUE) {
                            throw new IllegalStateException("Implicit list item ids exhausted.".toString());
                        }
                        // Each item is emitted with its key, the shared Alignment and its content
                        // wrapped as a composable.
                        z.c_2.f(key, scope, com.bumptech.glide.c_2.p(composer, -163738694, new f1.y0_2(itemContent, 1)), composer, 384);
                        // Reset so the next item's test starts again from 0.
                        hasExplicitId = 0;
                        index = nextIndex;
                    }
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PaymentTransaction paymentTransaction = (PaymentTransaction) state;
                    // Renders one transaction row; the lambda built from the adapter in data, code
                    // 11 and this transaction goes in as its second argument.
                    PaymentTransactionItemKt.TransactionItem(paymentTransaction,
                            new telecom.yandex.DispatchLambda((TransactionAdapter) data, 11, paymentTransaction), composer, 8);
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.State valueState = (androidx.compose.runtime.MutableState) state;
                    Object value = valueState.getValue();
                    // A null language fails here with a NullPointerException before
                    // LanguageSettings runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // The handler gets the same MutableState and the LanguageFragment from data.
                    CommonUtils.LanguageSettings((Lang) value, new SettingsFunction1(valueState, 0, (LanguageFragment) data), composer, 0, 0);
                    return;
                }
            case 16:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Object value = ((androidx.compose.runtime.MutableState) state).getValue();
                    // As in kind 15, a null theme value throws here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    ComposeHelpersKt.ThemeModeSettings((ThemeMode) value, new ThemeSelectionHandler((ThemeFragment) data, 1), composer, 0, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MapFragment mapFragment;
                    // The snapshot list in state feeds the call, and the MapFragment in data is
                    // captured both by the WidgetConfigLambda and by the wrapped composable.
                    kb_2.c((androidx.compose.runtime.snapshots.SnapshotStateList) state, null, new WidgetConfigLambda(1, mapFragment = (MapFragment) data), null, null, null,
                            com.bumptech.glide.c_2.p(composer, -372349256, new r0.h_2(15, mapFragment)), composer, 1572870, 58);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // The pointer change and the VelocityTracker in state go to a helper, then the
                    // change is consumed so later handlers see it as handled, and the offset
                    // unwrapped from obj2 is stored on data.
                    androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    long offset = ((z1.c_2) obj2).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                    xa_2.c((androidx.compose.ui.input.pointer.util.VelocityTracker) state, event);
                    event.consume();
                    ((vl.v_2) data).i = offset;
                    return unit;
                }
            case 1:
                {
                    // Only the difference between obj and previous.i is passed to scrollBy, and
                    // previous.i becomes its old value plus what scrollBy returns; obj2 is read
                    // and discarded. Example: previous.i = 10 and obj = 25 request 15; if scrollBy
                    // returns 12, previous.i becomes 22.
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    vl.t_2 previous = (vl.t_2) state;
                    float f = previous.i;
                    previous.i = ((androidx.compose.foundation.gestures.ScrollScope) data).scrollBy(floatValue - f) + f;
                    return unit;
                }
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                {
                    // obj is the measure scope and obj2 wraps the constraints as a long; a
                    // receiver built from state and the scope is handed with freshly boxed
                    // constraints to the function in data, whose result is returned.
                    n2.d1_2 measureScope = (n2.d1_2) obj;
                    long constraints = ((i3.a_2) obj2).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$null");
                    y0.s_2 receiver = new y0.s_2((y0.n_2) state, measureScope);
                    return (n2.i0_2) ((Function2) data).invoke(receiver, new i3.a_2(constraints));
                }
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    // The bitmap is applied only when it is non-null and obj2 equals the number
                    // returned by data.c(); any other call just returns Unit.
                    if (((Number) obj2).intValue() == ((mi.n_2) data).c() && bitmap != null) {
                        View view = (View) state;
                        ImageView imageView = (ImageView) view.findViewById(R.id.pageView);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView, "pageView");
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.pageView);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView2, "pageView");
                        ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.pageView);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView3, "pageView");
                        // Keep the bitmap's aspect ratio at the view's current width.
                        layoutParams.height = (int) (imageView3.getWidth() / ((float) bitmap.getWidth() / bitmap.getHeight()));
                        // Example: a 1000x500 bitmap has ratio 2.0, so a view 1080 pixels wide
                        // gets height 540.
                        imageView.setLayoutParams(layoutParams);
                        ((ImageView) view.findViewById(R.id.pageView)).setImageBitmap(bitmap);
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.pageView);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView4, "pageView");
                        // A 300 ms linear fade from transparent to opaque; setAnimation only
                        // attaches it, and it plays when the view is next drawn.
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation.setInterpolator(new LinearInterpolator());
                        alphaAnimation.setDuration(300L);
                        imageView4.setAnimation(alphaAnimation);
                    }
                    return unit;
                }
            case 13:
                {
                    // True only when obj equals the descriptor in state and obj2 equals the one in
                    // data, both by equals.
                    DeclarationDescriptor first = (DeclarationDescriptor) obj;
                    DeclarationDescriptor second = (DeclarationDescriptor) obj2;
                    return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(first, (CallableDescriptor) state) && kotlin.jvm.internal.Intrinsics.areEqual(second, (CallableDescriptor) data));
                }
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
