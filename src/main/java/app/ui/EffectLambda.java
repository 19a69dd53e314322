/*
 * One Function1 class with five untyped slots whose meaning depends on kind. Kinds 0 and 2 are
 * DisposableEffect bodies. Kind 0 registers an activity-result launcher, stores it in the shared
 * holder and returns DisposableAction kind 0 to unregister it. Kind 2 adds a popup view to its
 * window manager, hands it its content and returns DisposableAction kind 10 to remove it. Kind 1
 * draws a gradient cursor line inside a drawWithContent scope. Any other kind passes a navigation
 * entry, its destination, a Bundle and a back-stack slice to a navigator.
 */
package app.ui;

import androidx.compose.ui.window.PopupProperties;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.ui.graphics.Brush;

import android.os.Bundle;
import android.view.WindowManager;

import b3.c0_2;
import b3.o_2;

import app.callbacks.b2_2;
import app.callbacks.k1_2;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import app.http.a2_2;

import kotlin.collections.CollectionsKt;

import java.util.List;


import app.state.r0_2;

import kotlin.jvm.internal.Intrinsics;

import p2.d0_2;

import v2.x_2;
import v2.y_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;
import vl.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in both invoke and createEffect. invoke sends only 0 and 2 to
     * createEffect, where every value other than 0 takes the popup path.
     */
    public final int kind;
    public final Object source;
    public final Object factory;
    public final Object key;
    public final Object scope;
    public final Object owner;

    /**
     * Slots are stored in the order given, with kind last, so callers must match the casts used by
     * the branch for that kind.
     */
    public EffectLambda(Object source, Object factory, Object key, Object scope, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.factory = factory;
        this.key = key;
        this.scope = scope;
        this.owner = owner;
    }

    /**
     * Fixes kind at 2. displayMode goes to scope and transitionName to key, which is where
     * createEffect reads them back.
     */
    public EffectLambda(
            k3.f_2 view,
            Function0 contentGetter,
            PopupProperties displayMode,
            String transitionName,
            LayoutDirection stateProvider
    ) {
        super(1);
        this.kind = 2;
        this.source = view;
        this.factory = contentGetter;
        this.scope = displayMode;
        this.key = transitionName;
        this.owner = stateProvider;
    }

    /**
     * Sets up the effect and returns the DisposableAction that undoes it. The effect scope is only
     * null-checked.
     */
    public final r0_2 createEffect(androidx.compose.runtime.DisposableEffectScope disposableEffectScope) {
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Object holderObject = this.source;

                ActivityResultRegistry registry = (ActivityResultRegistry) this.factory;

                String launcherKey = (String) this.key;

                ActivityResultContract contract = (ActivityResultContract) this.scope;

                androidx.compose.runtime.State resultCallbackState = (androidx.compose.runtime.State) this.owner;

                ActivityLauncherHolder activityLauncherHolder = (ActivityLauncherHolder) holderObject;

                // The callback reads the State each time a result arrives, so the latest lambda
                // gets the result even though registration happens once per effect run.
                ActivityResultLauncher result = registry.register(
                        launcherKey,
                        contract,
                        new ResultForwardingCallback(resultCallbackState));
                // Until this assignment runs, ActivityLauncher.launch throws because the holder is
                // empty.
                activityLauncherHolder.launcher = result;

                return new DisposableAction(0, activityLauncherHolder);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                k3.f_2 view = (k3.f_2) this.source;

                Function0 contentGetter = (Function0) this.factory;

                PopupProperties displayMode = (PopupProperties) this.scope;

                String transitionName = (String) this.key;

                LayoutDirection stateProvider = (LayoutDirection) this.owner;

                WindowManager.LayoutParams layoutParams = view.A0;
                WindowManager windowManager = view.z0;
                // The view is added to the window before k() receives the content getter,
                // properties, name and layout direction.
                windowManager.addView(view, layoutParams);
                view.k(contentGetter, displayMode, transitionName, stateProvider);
                return new DisposableAction(10, view);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 1:
                d0_2 drawScope = (d0_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Draws the wrapped content first, so the cursor is painted on top of it.
                drawScope.a();
                Object progressHolder = this.source;

                Object densityProvider = this.factory;

                Object timerState = this.key;

                Object cursorState = this.scope;

                Object gradient = this.owner;

                float progress = ((Number) ((s0.d_2) progressHolder).d()).floatValue();
                // The result of a2_2.b with bounds 0 and 1 is used as the line's alpha. When it is
                // exactly 0, nothing is drawn.
                float clampedProgress = a2_2.b(progress, 0.0F, 1.0F);
                if (clampedProgress != 0.0F) {
                    o_2 density = (o_2) densityProvider;
                    long heightAnimationSpec = ((c0_2) timerState).b;
                    int rangeConstant = y_2.c;
                    // The upper 32 bits of c0_2.b are taken as an int, and density.b turns that
                    // int into the value passed to getCursorRect.
                    int packed = (int) (heightAnimationSpec >> 32);
                    int heightPxAnimationSpec = density.b(packed);
                    c1.a2_2 cursorInfoProvider = (c1.a2_2) cursorState;

                    b2_2 cursorPositionState = cursorInfoProvider.c();
                    androidx.compose.ui.text.TextLayoutResult createRect;
                    androidx.compose.ui.geometry.Rect rect;
                    if (cursorPositionState != null && (createRect = cursorPositionState.a) != null) {
                        rect = createRect.getCursorRect(heightPxAnimationSpec);
                    } else {
                        rect = new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
                    }

                    float cursorWidth = drawScope.w(k1_2.b);
                    float halfCursorWidth = cursorWidth / 2;
                    float x = rect.getLeft() + halfCursorWidth;
                    long drawSize = drawScope.e();
                    // x is the rect's left edge plus half the stroke width, capped at the value
                    // z1.f_2.d derives from the draw size minus half the stroke. For example, with
                    // that value at 100, a stroke of 4 and a left edge of 99, x would be 101 and
                    // is capped to 98.
                    float maxX = z1.f_2.d(drawSize) - halfCursorWidth;
                    if (x > maxX) {
                        x = maxX;
                    }

                    // Both end points share the same x, so the line is vertical from the rect's
                    // top to its bottom.
                    long topY = vl.i_2.c(x, rect.getTop());
                    long bottomY = vl.i_2.c(x, rect.getBottom());

                    Brush gradientBrush = (Brush) gradient;
                    int blendMode = c2.e_2.a;
                    float alpha = clampedProgress;

                    drawScope.c(
                            gradientBrush,
                            topY,
                            bottomY,
                            cursorWidth,
                            0,
                            alpha,
                            null,
                            3
                    );
                }
                return unit;
            case 2:
                return createEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            default:
                NavBackStackEntry entry = (NavBackStackEntry) arg;

                Intrinsics.checkNotNullParameter(entry, "entry");
                Object navBackStackEntryProvider = this.source;

                ((vl.s_2) navBackStackEntryProvider).i = true;

                Object backStack = this.factory;

                // If the entry is found, the slice from the stored start through the entry is
                // passed. Otherwise CollectionsKt.emptyList() is passed and the start is left unchanged.
                int index = ((List) backStack).indexOf(entry);
                List subList;
                if (index != -1) {
                    u_2 popOperation = (u_2) this.key;
                    int start = popOperation.i;
                    // subList's end is exclusive, so the entry itself is included. Storing end in
                    // i makes the next match start just after this entry; for example, start 2
                    // with the entry at index 4 gives subList(2, 5) and sets i to 5. If i is
                    // already past the entry's index, subList throws IllegalArgumentException.
                    int end = index + 1;
                    subList = ((List) backStack).subList(start, end);
                    popOperation.i = end;
                } else {
                    subList = CollectionsKt.emptyList();
                }

                Object navigator = this.scope;

                ((v5.s_2) navigator).a(
                        entry.getDestination(),
                        (Bundle) this.owner,
                        entry,
                        subList);
                return unit;
        }
    }
}
