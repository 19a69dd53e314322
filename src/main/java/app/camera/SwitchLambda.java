/*
 * Multiplexes many small single-argument callbacks into one Function1: opIndex picks the branch
 * and captured holds the one object that branch reads or changes. invoke casts its argument to the
 * type the chosen branch expects, then either handles it inline or forwards it to a helper (text
 * layout, scroll delta, disposable effect, enter/exit animation spec, drawing), and each helper
 * switches on the same opIndex. Branches cover image compression settings, clamped scrolling with
 * item prefetch, building text layout results, choosing animation specs, caching border drawing,
 * and recording state reads. Beyond its two final fields the class holds no state, so each branch
 * works only through captured and its argument.
 */
package app.camera;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.collection.IdentityArrayIntMap;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.AndroidPath;

import androidx.compose.runtime.Composition;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.font.FontFamily;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.compose.material3.h2_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.j0_2;
import androidx.fragment.app.y_2;

import app.callbacks.y1_2;

import e2.d0_2;

import kotlin.Unit;

import app.http.a2_2;
import app.http.f2_2;
import app.http.wc_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.state.r0_2;

import app.state.u2_2;

import kotlin.jvm.internal.Intrinsics;

import n2.u0_2;
import n2.x0_2;

import oo.l0_2;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Slide;
import app.anim.m1_2;
import androidx.compose.animation.EnterExitState;
import app.anim.t0_2;
import app.anim.y0_2;

import androidx.compose.animation.core.Transition;
import s0.p_2;
import s0.q1_2;

import app.layout.q2_2;
import app.layout.q_2;

import kotlin.jvm.functions.Function1;

import v2.w_2;
import v2.x_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;

import ui.lazy.b0_2;
import ui.lazy.t_2;

import motion.a0_2;
import motion.m_2;
import motion.u_2;

/**
 * The argument to the super constructor below is the arity, one, matching the single-argument
 * invoke.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int opIndex;
    /**
     * The single object the chosen branch works on; its runtime type must match the cast in that
     * branch, or the cast throws ClassCastException.
     */
    public final Object captured;

    public SwitchLambda(int opIndex, Object captured) {
        super(1);
        this.opIndex = opIndex;
        this.captured = captured;
    }

    /**
     * Both branches add a layout result to list when one can be found or built; case 21 returns
     * whether it added one, while the default branch returns false even after adding.
     */
    public final Boolean appendTextLayout(List list) {
        x_2 layoutResult = null;
        Object target = captured;
        switch (opIndex) {
            case 21:
                {
                    Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                    // Reads the layout result already held in field n; null means there is none
                    // yet, so nothing is added and false is returned.
                    x_2 current = ((d1.f_2) target).s0().n;
                    if (current != null) {
                        list.add(current);
                        layoutResult = current;
                    }
                    return layoutResult != null;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                    // Builds a fresh layout result from the parameter snapshot returned by r0()
                    // instead of reusing a stored one.
                    d1.e_2 params = ((d1.g_2) target).r0();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = params.o;
                    // Layout direction and density are both required, so if either is null the
                    // list is left untouched.
                    if (layoutDirection != null) {
                        androidx.compose.ui.unit.Density density = params.i;
                        if (density != null) {
                            String text = params.a;
                            // The annotated string has no span or paragraph styles, so only the
                            // plain text and the style b decide how it looks.
                            AnnotatedString annotatedText = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                            // j and n must also be non-null before a layout is built, though
                            // neither value feeds into it.
                            if (params.j != null && params.n != null) {
                                // The layout input and the multi-paragraph below both use these
                                // constraints, so the recorded input matches what was measured.
                                long constraints = i3.a_2.b(params.p, 0, 0, 0, 0, 10);
                                TextStyle style = params.b;
                                java.util.List placeholders = CollectionsKt.emptyList();
                                int maxLines = params.f;
                                boolean softWrap = params.e;
                                int overflow = params.d;
                                FontFamily.Resolver fontFamilyResolver = params.c;
                                w_2 layoutInput = new w_2(annotatedText, style, placeholders, maxLines, softWrap, overflow,
                                        density, layoutDirection, fontFamilyResolver, constraints);
                                TextStyle paragraphStyle = params.b;
                                FontFamily.Resolver paragraphFontResolver = params.c;
                                v2.k_2 intrinsics = new v2.k_2(annotatedText, paragraphStyle, placeholders, density,
                                        paragraphFontResolver);
                                int paragraphMaxLines = params.f;
                                // This constructor argument is true only when the overflow value d
                                // equals exactly 2; any other overflow passes false.
                                boolean ellipsis = params.d == 2;
                                v2.i_2 multiParagraph = new v2.i_2(intrinsics, constraints, paragraphMaxLines, ellipsis);
                                long size = params.l;
                                // Joins the input, the measured paragraphs and the size from field
                                // l into the result that is then added to the list.
                                layoutResult = new x_2(layoutInput, multiParagraph, size);
                            }
                        }
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                    }
                    // Returns false whether or not a result was added.
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * Each branch applies a scroll delta to the position held in captured and returns the part of
     * it that counts as consumed.
     */
    public final Float dispatchScrollDelta(float delta) {
        float consumed = 0.0F;
        Object target = captured;
        switch (opIndex) {
            case 9:
                {
                    q2_2 scrollState = (q2_2) target;
                    // The new position is the integer value, plus the delta, plus the fraction e
                    // left over from earlier calls, clamped to between 0 and d.c(); for example,
                    // with value 10, e 0.3, delta 5 and a maximum of 100, absolute and clamped are
                    // both 15.3 and consumedDelta is 5.3.
                    float absolute = scrollState.f() + delta + scrollState.e;
                    float clamped = a2_2.b(absolute, 0.0F, scrollState.d.c());
                    boolean changed = absolute != clamped;
                    float consumedDelta = clamped - scrollState.f();
                    int rounded = wc_2.F(consumedDelta);
                    // Only a whole number of pixels is stored; if wc_2.F gives 5 for 5.3, the
                    // value becomes 15 and the 0.3 left over is kept in e for the next call.
                    int newValue = scrollState.f() + rounded;
                    scrollState.a.e(newValue);
                    scrollState.e = consumedDelta - rounded;
                    // When clamping changed the target, the clamped amount is reported; otherwise
                    // the full delta is reported, even though consumedDelta may differ from it by
                    // the carried fraction.
                    return changed ? consumedDelta : delta;
                }
            case 15:
                {
                    b0_2 listState = (b0_2) target;
                    // The list state counts scroll distance with the opposite sign, so the delta
                    // is negated here and negated back on return.
                    float distance = -delta;
                    // A negative distance goes ahead only if d() is true, and a positive one only
                    // if a() is true; a blocked direction leaves consumed at 0. A zero distance
                    // always passes this test.
                    if ((!(distance < 0.0F) || listState.d()) && (!(distance > 0.0F) || listState.a())) {
                        // Any pending scroll carried in from before must be within half a pixel,
                        // or the method throws before changing anything.
                        if (!(Math.abs(listState.d) <= 0.5F)) {
                            String message = "entered drag with non-zero pending scroll: " + listState.d;
                            throw new IllegalStateException(message.toString());
                        }
                        // Distances are added to d, and a remeasure is triggered only once their
                        // total is more than half a pixel, so tiny deltas just build up.
                        if (Math.abs(listState.d += distance) > 0.5F) {
                            float pendingBefore = listState.d;
                            x0_2 remeasurement = listState.j;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.a_2) remeasurement).k();
                            }
                            boolean prefetchEnabled = listState.f;
                            if (prefetchEnabled) {
                                // How far the list actually moved is taken as the amount by which
                                // d dropped across the remeasure call.
                                float scrolled = pendingBefore - listState.d;
                                if (prefetchEnabled) {
                                    t_2 layoutInfo = (t_2) listState.b.getValue();
                                    if (!((Collection) layoutInfo.e()).isEmpty()) {
                                        // Scrolling forward prefetches the item just after the
                                        // last visible one, and scrolling backward the item just
                                        // before the first.
                                        boolean scrollingForward = scrolled < 0.0F;
                                        List visibleItems = layoutInfo.e();
                                        int prefetchIndex;
                                        if (scrollingForward) {
                                            prefetchIndex = ((androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.last(visibleItems)).getIndex() + 1;
                                        } else {
                                            prefetchIndex = ((androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.first(visibleItems)).getIndex() - 1;
                                        }
                                        // No request is made when that index was already
                                        // requested, or when it falls outside 0 up to but not
                                        // including the item count f().
                                        if (prefetchIndex != listState.g
                                                && prefetchIndex >= 0 && prefetchIndex < layoutInfo.f()) {
                                            // A change of direction cancels the earlier prefetch
                                            // handle, because it was made for the other side of
                                            // the list.
                                            if (listState.i != scrollingForward) {
                                                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle previousHandle = listState.h;
                                                if (previousHandle != null) {
                                                    previousHandle.cancel();
                                                }
                                            }
                                            listState.i = scrollingForward;
                                            listState.g = prefetchIndex;
                                            long itemConstraints = listState.o;
                                            Object prefetcher = listState.s.a;
                                            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle handle;
                                            // With a prefetcher present, the request is queued in
                                            // X and the dispatcher is posted to K only when q0 is
                                            // not yet set, so several requests share one post;
                                            // with none, the handle z0 from vd.e_2 is stored
                                            // instead.
                                            if (prefetcher != null) {
                                                a0_2 dispatcher = (a0_2) prefetcher;
                                                handle = new y0.z_2(prefetchIndex, itemConstraints);
                                                dispatcher.X.b(handle);
                                                if (!dispatcher.q0) {
                                                    dispatcher.q0 = true;
                                                    dispatcher.K.post(dispatcher);
                                                }
                                            } else {
                                                handle = vd.e_2.z0;
                                            }
                                            listState.h = handle;
                                        }
                                    }
                                }
                            }
                        }
                        // Any pending amount the remeasure did not use, beyond half a pixel, is
                        // removed from the reported distance and cleared; for example, a distance
                        // of 10 with 3 left over reports 7 and returns -7.
                        if (!(Math.abs(listState.d) <= 0.5F)) {
                            distance -= listState.d;
                            listState.d = 0.0F;
                        }
                        consumed = distance;
                    }
                    return -consumed;
                }
            default:
                {
                    // Keeps the offset between 0 and b.c() by trimming the delta; for example,
                    // with offset 90, a maximum of 100 and delta 20, the delta becomes 10, the
                    // offset becomes 100 and 10 is returned.
                    y1_2 scrollerPosition = (y1_2) target;
                    float newOffset = scrollerPosition.a() + delta;
                    u2_2 maximum = scrollerPosition.b;
                    if (newOffset > maximum.c()) {
                        delta = maximum.c() - scrollerPosition.a();
                    } else if (newOffset < 0.0F) {
                        delta = -scrollerPosition.a();
                    }
                    float offset = scrollerPosition.a() + delta;
                    scrollerPosition.a.e(offset);
                    return delta;
                }
        }
    }

    /**
     * Every branch only null-checks the scope and wraps captured in a DisposableAction with a code
     * that differs per branch; that code selects the action's behaviour.
     */
    public final r0_2 createDisposableEffect(androidx.compose.runtime.DisposableEffectScope scope) {
        Object target = captured;
        switch (opIndex) {
            case 16:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    m_2 state = (m_2) target;
                    return new app.ui.DisposableAction(1, state);
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    u_2 state = (u_2) target;
                    return new app.ui.DisposableAction(2, state);
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    TextFieldSelectionManager state = (TextFieldSelectionManager) target;
                    return new app.ui.DisposableAction(3, state);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    Composition state = (Composition) target;
                    return new app.ui.DisposableAction(7, state);
                }
        }
    }

    /**
     * Uses the enter value's spec for PreEnter to Visible and the exit value's spec for Visible to
     * PostExit, and falls back to a default spec in every other case.
     */
    public final androidx.compose.animation.core.FiniteAnimationSpec selectEnterExitAnimation(Transition.Segment transition) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        Object target = captured;
        switch (opIndex) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(transition, "$this$null");
                    ChangeSize value;
                    androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
                    if (transition.isTransitioningTo(preEnter, visible)) {
                        value = (ChangeSize) ((y0_2) target).e.getValue();
                        if (value == null) {
                            animationSpec = null;
                        } else {
                            animationSpec = value.getAnimationSpec();
                        }
                    } else if (!transition.isTransitioningTo(visible, postExit)) {
                        animationSpec = t0_2.e;
                    } else {
                        value = (ChangeSize) ((y0_2) target).f.getValue();
                        if (value == null) {
                            animationSpec = null;
                        } else {
                            animationSpec = value.getAnimationSpec();
                        }
                    }
                    // A missing value, or a value with no spec, also falls back to t0_2.e.
                    return animationSpec == null ? t0_2.e : animationSpec;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(transition, "$this$null");
                    androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
                    if (transition.isTransitioningTo(preEnter, visible)) {
                        Slide value = (Slide) ((m1_2) target).d.getValue();
                        if (value != null) {
                            animationSpec = value.getAnimationSpec();
                            if (animationSpec != null) {
                                return animationSpec;
                            }
                        }
                    } else if (transition.isTransitioningTo(visible, postExit)) {
                        Slide value = (Slide) ((m1_2) target).e.getValue();
                        if (value != null) {
                            animationSpec = value.getAnimationSpec();
                            if (animationSpec != null) {
                                return animationSpec;
                            }
                        }
                    }
                    // The default branch falls back to t0_2.d when the matching Slide or its spec
                    // is missing, or when the transition matches neither pair.
                    animationSpec = t0_2.d;
                    return animationSpec;
                }
        }
    }

    /**
     * Case 8 sends Unit to the l0_2 target on each draw pass, and the default branch hands the
     * draw scope to the b member of the d0_2 target.
     */
    public final void drawWith(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Object target = captured;
        switch (opIndex) {
            case 8:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    ((l0_2) target).e(Unit.INSTANCE);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                ((d0_2) target).b.a(drawScope);
                return;
        }
    }

    /**
     * Cases whose logic lives in a helper forward to it, and the helper switches on the same
     * opIndex; so 5, 20, 22 and 28 reach the helpers' default branches, as does the final default
     * through createDisposableEffect.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (opIndex) {
            case 0:
                {
                    // Adds compression settings in a fixed order: the resolution from the captured
                    // Size, then d_2, then the format from xi.c_2.a(), then f_2.
                    cj.a_2 compression = (cj.a_2) obj;
                    Intrinsics.checkNotNullParameter(compression, "$this$compress");
                    Size size = (Size) captured;
                    int width = size.getWidth();
                    int height = size.getHeight();
                    cj.e_2 resolution = new cj.e_2(width, height);
                    ArrayList constraints = compression.a;
                    constraints.add(resolution);
                    constraints.add(new cj.d_2());
                    Bitmap.CompressFormat format = xi.c_2.a();
                    Intrinsics.checkNotNullParameter(format, "format");
                    constraints.add(new cj.c_2(format));
                    constraints.add(new cj.f_2());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Passes the argument to the pending update, together with the receiver and
                    // property it holds.
                    PendingUpdate update = (PendingUpdate) captured;
                    update.apply(update.receiver, update.property, obj);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Looks up the size state for the content key in obj; a key with no entry
                    // gives a packed size of 0.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) ((AnimatedContentTransitionScopeImpl) captured).getTargetSizeMap$animation_release().get(obj);
                    long packedSize = state != null ? ((i3.i_2) state.getValue()).a : 0L;
                    return new i3.i_2(packedSize);
                }
            case 3:
                {
                    p_2 vector = (p_2) obj;
                    Intrinsics.checkNotNullParameter(vector, "vector");
                    // Clamps the vector parts before building the colour (b and a to between 0 and
                    // 1, c and d to between -0.5 and 0.5), builds it in colour space b2.e_2.t,
                    // then converts it to the captured ColorSpace.
                    long color = a2.s_2.a(androidx.compose.ui.graphics.a_2.a(a2_2.b(vector.b, 0.0F, 1.0F),
                            a2_2.b(vector.c, -0.5F, 0.5F), a2_2.b(vector.d, -0.5F, 0.5F), a2_2.b(vector.a, 0.0F, 1.0F), b2.e_2.t),
                            (androidx.compose.ui.graphics.colorspace.ColorSpace) captured);
                    return a2.s_2.box(color);
                }
            case 4:
                return selectEnterExitAnimation((Transition.Segment) obj);
            case 5:
                return selectEnterExitAnimation((Transition.Segment) obj);
            case 6:
                {
                    // Builds the border's draw result for the cache scope; every path through this
                    // branch also stores that result in cacheScope.w before it is returned.
                    x1.d_2 cacheScope = (x1.d_2) obj;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$CacheDrawModifierNode");
                    t0.u_2 borderNode = (t0.u_2) captured;
                    float borderWidth = borderNode.z0;
                    float strokeWidth = 1.0F;
                    ph.e_2 drawResult;
                    // A negative scaled width, or a zero smallest dimension, produces the empty
                    // draw q1_2.Z, so nothing is painted.
                    if (!(cacheScope.getDensity() * borderWidth >= 0.0F && z1.f_2.c(cacheScope.e()) > 0.0F)) {
                        q1_2 emptyDraw = q1_2.Z;
                        drawResult = new ph.e_2(emptyDraw);
                        cacheScope.w = drawResult;
                    } else {
                        // A width that i3.d_2.a finds equal to 0 keeps a stroke of one pixel;
                        // otherwise the width is scaled by density and rounded up, so density 2.5
                        // with width 1 gives 3.
                        if (!i3.d_2.a(borderNode.z0, 0.0F)) {
                            float width = borderNode.z0;
                            strokeWidth = (float) Math.ceil(cacheScope.getDensity() * width);
                        }
                        float minDimension = z1.f_2.c(cacheScope.e());
                        float two = 2;
                        // The stroke is capped at half the smallest dimension, rounded up; for a
                        // smallest side of 5 the cap is 3, so halfStroke is 1.5.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = stroke / two;
                        long topLeft = vl.i_2.c(halfStroke, halfStroke);
                        // Moving the top-left by half a stroke and shrinking the size by a full
                        // stroke keeps a stroke centred on that rectangle inside the bounds.
                        long borderSize = z.c_2.e(z1.f_2.d(cacheScope.e()) - stroke, z1.f_2.b(cacheScope.e()) - stroke);
                        boolean fillArea;
                        // When two strokes are wider than the smallest side (6 > 5 in the
                        // example), no hole is left, so the shape is filled rather than stroked.
                        if (two * stroke > z1.f_2.c(cacheScope.e())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        Object outline = t0.u_2.outline(borderNode.B0, cacheScope.e(), cacheScope.i.getLayoutDirection(), cacheScope);
                        if (outline instanceof Outline.Rounded) {
                            Brush brush = borderNode.A0;
                            Outline.Rounded roundedOutline = (Outline.Rounded) outline;
                            // When lo.d0_2.x accepts the rounded rectangle, it is drawn straight
                            // from the top-left corner radius and the stroke, without building a
                            // path.
                            boolean simple = lo.d0_2.x(roundedOutline.getRoundRect());
                            androidx.compose.ui.geometry.RoundRect roundRect = roundedOutline.getRoundRect();
                            kotlin.jvm.functions.Function1 drawBlock;
                            if (simple) {
                                long cornerRadius = z1.e_2.e(roundRect);
                                c2.i_2 strokeStyle = new c2.i_2(stroke, 0.0F, 0, 0, 30);
                                drawBlock = new t0.t_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, (androidx.compose.ui.graphics.drawscope.Stroke) strokeStyle.a());
                            } else {
                                // The border cache and its path are created once and kept on the
                                // node, then reset and refilled on each rebuild.
                                if (borderNode.y0 == null) {
                                    borderNode.y0 = new q_2();
                                }
                                q_2 borderCache = borderNode.y0;
                                Intrinsics.checkNotNull(borderCache);
                                Path cachedPath = borderCache.d;
                                if (cachedPath == null) {
                                    cachedPath = androidx.compose.ui.graphics.a_2.g();
                                    borderCache.d = cachedPath;
                                }
                                AndroidPath path = (AndroidPath) cachedPath;
                                path.getInternalPath().reset();
                                path.addRoundRect(roundRect);
                                // When not filling, a second rounded rectangle, moved in by the
                                // stroke and with corner radii adjusted by m, is cut out of the
                                // outer one with DIFFERENCE, leaving a ring.
                                if (!fillArea) {
                                    AndroidPath innerPath = androidx.compose.ui.graphics.a_2.g();
                                    float innerWidth = roundRect.getRight() - roundRect.getLeft() - stroke;
                                    float innerHeight = roundRect.getBottom() - roundRect.getTop() - stroke;
                                    long topLeftRadius = androidx.compose.foundation.a_2.m(stroke, z1.e_2.e(roundRect));
                                    long topRightRadius = androidx.compose.foundation.a_2.m(stroke, z1.e_2.f(roundRect));
                                    long bottomLeftRadius = androidx.compose.foundation.a_2.m(stroke, z1.e_2.h(roundRect));
                                    long bottomRightRadius = androidx.compose.foundation.a_2.m(stroke, z1.e_2.g(roundRect));
                                    innerPath.addRoundRect(z1.e_2.a(stroke, stroke, innerWidth, innerHeight, topLeftRadius, topRightRadius,
                                            bottomRightRadius, bottomLeftRadius));
                                    path.getInternalPath().op(path.getInternalPath(), innerPath.getInternalPath(), android.graphics.Path.Op.DIFFERENCE);
                                }
                                drawBlock = new t0.s_2(path, 1, brush);
                            }
                            drawResult = new ph.e_2(drawBlock);
                            cacheScope.w = drawResult;
                        } else if (outline instanceof Outline.Generic) {
                            Brush brush = borderNode.A0;
                            AndroidPath outlinePath = (AndroidPath) ((Outline.Generic) outline).getPath();
                            AndroidPath borderPath = androidx.compose.ui.graphics.a_2.g();
                            // When filling, the border path is simply a copy of the whole outline.
                            if (fillArea) {
                                borderPath.getInternalPath().set(outlinePath.getInternalPath());
                            } else {
                                // The outline is stroked at twice the width and clipped to its
                                // inside, leaving a ring one stroke wide within the bounds.
                                android.graphics.Paint strokePaint = new android.graphics.Paint();
                                strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
                                strokePaint.setStrokeWidth(two * stroke);
                                strokePaint.getFillPath(outlinePath.getInternalPath(), borderPath.getInternalPath());
                                borderPath.getInternalPath().op(outlinePath.getInternalPath(), android.graphics.Path.Op.INTERSECT);
                            }
                            drawResult = new ph.e_2(new t0.s_2(borderPath, 1, brush));
                            cacheScope.w = drawResult;
                        } else {
                            // Outlines other than d0_2, c0_2 and generic paths throw.
                            if (!(outline instanceof Outline.Rectangle)) {
                                throw new y_2(13, 0);
                            }
                            Brush brush = borderNode.A0;
                            // For a rectangle, filling covers the whole bounds from the origin
                            // z1.c_2.b, while stroking uses the inset top-left and the shrunk size
                            // computed above.
                            long rectTopLeft = fillArea ? z1.c_2.b : topLeft;
                            long rectSize = fillArea ? cacheScope.e() : borderSize;
                            f2_2 style = fillArea ? c2.h_2.a : new c2.i_2(stroke, 0.0F, 0, 0, 30);
                            t0.r_2 rectDraw = new t0.r_2(brush, rectTopLeft, rectSize, style.a());
                            cacheScope.w = drawResult = new ph.e_2(rectDraw);
                        }
                    }
                    return drawResult;
                }
            case 7:
                {
                    long position = ((z1.c_2) obj).a;
                    t0.e_2 node = (t0.e0_2) captured;
                    // The node's A0 callback runs only while y0 is true; otherwise the event has
                    // no effect.
                    if (node.y0) {
                        node.A0.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                drawWith((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                return Unit.INSTANCE;
            case 9:
                return dispatchScrollDelta(((Number) obj).floatValue());
            case 10:
                {
                    // Stores the layout coordinates on the captured object, field i, replacing any
                    // earlier value.
                    n2.r_2 coordinates = (n2.r_2) obj;
                    ((u0.e_2) captured).i = coordinates;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // The result is whatever the node's z0 function returns for this pointer
                    // change.
                    return (Boolean) ((u0.r0_2) captured).z0.invoke(event);
                }
            case 13:
                {
                    u0_2 placeable = (u0_2) obj;
                    ((u0_2[]) captured)[0] = placeable;
                    return Unit.INSTANCE;
                }
            case 14:
                CastHelper.check(obj);
                Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                throw null;
            case 15:
                return dispatchScrollDelta(((Number) obj).floatValue());
            case 16:
                return createDisposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
            case 17:
                return createDisposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
            case 18:
                {
                    // Sets the node's editable-text semantics to the captured string.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.text.AnnotatedString value = (androidx.compose.ui.text.AnnotatedString) captured;
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setEditableText(semantics, value);
                    return Unit.INSTANCE;
                }
            case 19:
                return createDisposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
            case 20:
                return dispatchScrollDelta(((Number) obj).floatValue());
            case 21:
                return appendTextLayout((List) obj);
            case 22:
                return appendTextLayout((List) obj);
            case 24:
                {
                    // Adds the delta to the app bar's current height offset.
                    float floatValue = ((Number) obj).floatValue();
                    androidx.compose.material3.TopAppBarState offsetState = ((j0_2) (h2_2) captured).a;
                    offsetState.setHeightOffset(offsetState.getHeightOffset() + floatValue);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    s0.k_2 animationScope = (s0.k_2) obj;
                    Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
                    ((androidx.compose.material3.TopAppBarState) captured).setHeightOffset(((Number) animationScope.a()).floatValue());
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Records that the current scope read this state; nothing is recorded while h
                    // is true, and the work is done while holding the lock f.
                    Intrinsics.checkNotNullParameter(obj, "state");
                    t1.z_2 observer = (t1.z_2) captured;
                    if (!observer.h) {
                        synchronized (observer.f) {
                            t1.y_2 scopeMap = observer.i;
                            Intrinsics.checkNotNull(scopeMap);
                            Object scope = scopeMap.b;
                            Intrinsics.checkNotNull(scope);
                            int token = scopeMap.d;
                            IdentityArrayIntMap values = scopeMap.c;
                            // The per-scope map is created only on first use and is then
                            // registered in f under that scope, so later reads reuse it.
                            if (values == null) {
                                values = new IdentityArrayIntMap();
                                scopeMap.c = values;
                                scopeMap.f.h(scope, values);
                            }
                            // Records the read under the current token d, together with the scope
                            // and its map.
                            scopeMap.c(obj, token, scope, values);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                drawWith((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                return Unit.INSTANCE;
            default:
                // Any other index builds the DisposableAction for a Composition.
                return createDisposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
        }
    }
}
