/*
 * Static helpers for Compose, view and image code. They cover sRGB gamma conversion and
 * linear-light colour blending, and emitting vector groups with per-node property overrides. They
 * also search a layout node's modifier chain for semantics nodes, adjust a text range after a
 * deletion, and build resource-name and call-site strings. The rest look up the frame clock, build
 * stores and painters, and convert a drawable to a bitmap. The methods share no state: a and b are
 * inverses that e uses together, c resolves every overridable property through overrideOr, and l
 * and d run the same delegate-aware depth-first walk, differing only in which semantics node ends
 * it.
 */
package com.bumptech.glide;

import graphics.BlendModeValue;
import graphics.ColorValue;
import androidx.compose.ui.graphics.ColorFilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.constraintlayout.motion.widget.MotionLayout;

import store.StoreDefaults;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;
import vectors.VectorGroupNode;
import vectors.VectorImagePainter;
import vectors.VectorImageSpec;
import vectors.VectorPathNode;
import vectors.VectorTreeNode;

import app.http.CoroutineContexts;
import app.http.MiscUtilsKt;
import app.http.NodeUtils;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import app.support2.TintFilters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.ScopeUpdateScope;


import slots.SlotSentinel;

import app.util2.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.JobHandle;
import app.dispatch.m0_2;

import nodes.DelegatingNodeBase;
import nodes.SemanticsCarrier;

import app.coroutine.state.ComposeScreenLambda;

import text.TextSpan;

import collection.NodeBuffer;
import compose.layout.LayoutHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import datastore.StoreDelegate;
import geometry.SizeUtil;
import lambdas.ContentLambda;
import lambdas.RestartLambda;
import measure.SizeHolder;
import modifier.ModifierNodeBase;
import kotlinx.coroutines.CoroutineDispatcher;
import semantics.SemanticsSettings;
import semantics.SemanticsTreeNode;
import units.DensityConverter;
import kotlin.jvm.functions.Function1;

public abstract class d_2 {
    /**
     * Converts one sRGB-encoded channel in 0..1 to linear light using the standard sRGB transfer
     * curve: below the 0.04045 knee it is a straight division, above it a 2.4 power. For example
     * 0.04 gives 0.04 / 12.92 ≈ 0.0031, and 1.0 gives 1.0.
     */
    public static float a(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of a: encodes a linear channel in 0..1 back to sRGB, linear below 0.0031308 and a
     * 1/2.4 power above. For example 0.5 gives 0.5^(1/2.4) × 1.055 − 0.055 ≈ 0.735.
     */
    public static float b(float value) {
        return value <= 0.0031308f ? value * 12.92f : ((float) ((Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d));
    }

    /**
     * Emits the paths and nested groups of a vector group, skipping when nothing changed.
     */
    public static final void c(e2.j0_2 groupRef, Map map, final Composer composerHolder, final int changed, final int defaults) {
        Map overrides;
        VectorGroupNode group = new VectorGroupNode(groupRef.real);
        final Composer composerScope = (Composer) composerHolder;
        composerScope.startRestartGroup(-446179233);
        int dirty;
        // Dirty bits for the group parameter. A defaulted parameter is marked with 6. When the
        // caller gave no information in mask 14, the composer is asked whether the group changed,
        // recording 4 if it did and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerScope.changed(group) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mapDefault = defaults & 2;
        // Skipping is only possible when the map was defaulted. Then bit 16 is forced, and the
        // masked value equals 18 only if the group slot reads 2 (unchanged) with no other masked
        // bits set; the composer must also be skipping. On skip, the caller's map argument is kept
        // as the overrides handed to the restart lambda.
        if (mapDefault == 2 && ((mapDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
            overrides = map;
        } else {
            // A defaulted map becomes an empty map, so every lookup below yields null and each
            // node's own values are used.
            if (mapDefault != 0) {
                overrides = MapsKt.emptyMap();
            } else {
                overrides = map;
            }
            // Each child opens exactly one replaceable group, even children that are neither paths
            // nor groups, so the single endReplaceableGroup at the bottom of the loop always
            // balances it.
            for (VectorTreeNode child : (List<VectorTreeNode>) group.children) {
                if (child instanceof VectorPathNode) {
                    composerScope.startReplaceableGroup(-326285735);
                    VectorPathNode path = (VectorPathNode) child;
                    // Overrides are keyed by node name; a name missing from the map yields null
                    // and therefore the node's own values. Fill type, name, cap, join and miter
                    // are passed straight through and cannot be overridden.
                    VectorConfig pathEntry = (VectorConfig) overrides.get(path.name);
                    c_2.i((List) overrideOr(pathEntry, VectorProperty.PathData.INSTANCE, path.pathData), path.fillType, path.name, overrideOr(pathEntry, VectorProperty.Fill.INSTANCE, path.fill), overrideOr(pathEntry, VectorProperty.FillAlpha.INSTANCE, Float.valueOf(path.fillAlpha)).floatValue(), overrideOr(pathEntry, VectorProperty.Stroke.INSTANCE, path.stroke), overrideOr(pathEntry, VectorProperty.StrokeAlpha.INSTANCE, Float.valueOf(path.strokeAlpha)).floatValue(), overrideOr(pathEntry, VectorProperty.StrokeLineWidth.INSTANCE, Float.valueOf(path.strokeWidth)).floatValue(), path.strokeCap, path.strokeJoin, path.strokeMiter, overrideOr(pathEntry, VectorProperty.TrimPathStart.INSTANCE, Float.valueOf(path.trimStart)).floatValue(), overrideOr(pathEntry, VectorProperty.TrimPathEnd.INSTANCE, Float.valueOf(path.trimEnd)).floatValue(), overrideOr(pathEntry, VectorProperty.TrimPathOffset.INSTANCE, Float.valueOf(path.trimOffset)).floatValue(), composerScope, 8, 0, 0);
                } else if (child instanceof VectorGroupNode) {
                    composerScope.startReplaceableGroup(-326283877);
                    VectorGroupNode subGroup = (VectorGroupNode) child;
                    VectorConfig groupEntry = (VectorConfig) overrides.get(subGroup.name);
                    String groupName = subGroup.name;
                    float rotation = overrideOr(groupEntry, VectorProperty.Rotation.INSTANCE, Float.valueOf(subGroup.rotation)).floatValue();
                    float scaleX = overrideOr(groupEntry, VectorProperty.ScaleX.INSTANCE, Float.valueOf(subGroup.scaleX)).floatValue();
                    float scaleY = overrideOr(groupEntry, VectorProperty.ScaleY.INSTANCE, Float.valueOf(subGroup.scaleY)).floatValue();
                    float translationX = overrideOr(groupEntry, VectorProperty.TranslateX.INSTANCE, Float.valueOf(subGroup.translationX)).floatValue();
                    float translationY = overrideOr(groupEntry, VectorProperty.TranslateY.INSTANCE, Float.valueOf(subGroup.translationY)).floatValue();
                    float pivotX = overrideOr(groupEntry, VectorProperty.PivotX.INSTANCE, Float.valueOf(subGroup.pivotX)).floatValue();
                    float pivotY = overrideOr(groupEntry, VectorProperty.PivotY.INSTANCE, Float.valueOf(subGroup.pivotY)).floatValue();
                    // The clip path uses the same PathData property as path nodes, so one map
                    // entry for a group's name can replace its clip path.
                    List clipPathData = (List) overrideOr(groupEntry, VectorProperty.PathData.INSTANCE, subGroup.clipPathData);
                    // The subgroup's children are composed through this lambda, which receives a
                    // fresh j0_2 for the subgroup and the same overrides map, so names deeper in
                    // the tree can still be matched.
                    ComposableLambda groupContent = c_2.p(composerScope, 1450046638, new ComposeScreenLambda(new e2.j0_2(subGroup.real), 6, overrides));
                    c_2.g(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupContent, composerScope, 939524096, 0);
                } else {
                    // An empty group for node types that are neither paths nor groups keeps the
                    // group nesting identical to the other branches.
                    composerScope.startReplaceableGroup(-326282407);
                }
                composerScope.endReplaceableGroup();
            }
        }
        // A non-null scope means this call can be re-run; the restart lambda then re-enters with
        // the same overrides and the original changed and defaults flags.
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(group, overrides, changed, defaults, 3));
        }
    }

    /**
     * Returns value when the node has no entry. Otherwise VectorConfig.getOrDefault returns the
     * entry's override for property, or value when the entry lacks it.
     */
    private static <T> T overrideOr(VectorConfig entry, VectorProperty<T> property, T value) {
        return entry != null ? entry.getOrDefault(property, value) : value;
    }

    /**
     * Returns the first semantics node of the layout node that merges its descendants, or null.
     */
    public static final SemanticsCarrier l(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        ModifierNodeBase node = ModifierNodeBase.head(layoutNode);
        ModifierNodeBase found = null;
        // aggregateKindSet on the head tells whether any node from here along the chain carries
        // bit 8, so a chain with none is skipped without walking it.
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNodeBase current = node;
                    // The stack is allocated, with room for 16 entries, only when a delegating
                    // node has two or more matching delegates.
                    NodeBuffer stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            if (((SemanticsCarrier) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNodeBase)) {
                            ModifierNodeBase delegate = ((DelegatingNodeBase) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    count++;
                                    // With exactly one matching delegate the walk moves straight
                                    // to it. At the second match, the first (held in current) and
                                    // every later match are pushed instead, and current is
                                    // cleared.
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeBuffer(new ModifierNodeBase[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // One match means current already points at that delegate, so the loop
                            // continues without popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // After zero or several matches, or a node that was neither kind, the walk
                        // resumes from the stack; the inner loop ends once NodeUtils.pop gives
                        // null.
                        current = NodeUtils.pop(stack);
                    }
                }
                // Once no node further along carries bit 8, the outer walk stops early; found
                // stays null if nothing merged.
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsCarrier) found;
    }

    /**
     * Builds a SemanticsTreeNode for the layout node from the first SemanticsCarrier in its
     * modifier chain. It finds it with the same walk as l, but accepts any carrier whether or not
     * it merges descendants. mergingEnabled is passed through unchanged. The layout node must have
     * both such a carrier and a SemanticsSettings, or the checkNotNull calls throw.
     */
    public static final SemanticsTreeNode d(LayoutNode layoutNode, boolean mergingEnabled) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        ModifierNodeBase node = ModifierNodeBase.head(layoutNode);
        ModifierNodeBase found = null;
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNodeBase current = node;
                    NodeBuffer stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNodeBase)) {
                            ModifierNodeBase delegate = ((DelegatingNodeBase) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeBuffer(new ModifierNodeBase[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(stack);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The tree node is built from the carrier's node field rather than from the carrier
        // itself.
        ModifierNodeBase outerNode = ((ModifierNodeBase) (SemanticsCarrier) found).node;
        SemanticsSettings config = SemanticsSettings.of(layoutNode);
        Intrinsics.checkNotNull(config);
        return new SemanticsTreeNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Shifts a text range to account for the removal of another range.
     */
    public static final long q(long range, long removed) {
        int start = TextSpan.start(range);
        int end = TextSpan.end(range);
        int removedStart = TextSpan.start(removed);
        int rangeEnd = TextSpan.end(range);
        // Overlap test for half-open ranges: removed starts before range ends, and range starts
        // before removed ends. For example [2,8) and [5,10) overlap, while [2,5) and [5,7) do not.
        if (removedStart < rangeEnd && TextSpan.start(range) < TextSpan.end(removed)) {
            // Removed covers the whole range, so the range collapses to an empty range at
            // removed's start; [3,6) with [1,8) removed becomes [1,1).
            if (TextSpan.start(removed) <= TextSpan.start(range) && TextSpan.end(range) <= TextSpan.end(removed)) {
                start = TextSpan.start(removed);
                end = start;
            } else if (!(TextSpan.start(range) <= TextSpan.start(removed) && TextSpan.end(removed) <= TextSpan.end(range))) {
                int otherStart = TextSpan.start(removed);
                // If removed overlaps the tail, the range is cut at removed's start: [2,8) minus
                // [5,10) gives [2,5). Otherwise it overlaps the head, so start moves to removed's
                // start and end drops by the removed length: [5,10) minus [2,8) gives [2,4).
                if (start >= TextSpan.end(removed) || otherStart > start) {
                    end = TextSpan.start(removed);
                } else {
                    start = TextSpan.start(removed);
                    end -= TextSpan.length(removed);
                }
            } else {
                // Range contains removed, so only the end shrinks by the removed length: [2,10)
                // minus [4,6) gives [2,8).
                end -= TextSpan.length(removed);
            }
        } else if (end > TextSpan.start(removed)) {
            // No overlap and the range ends after removed starts, so both ends shift left by
            // removed's length: [10,12) minus [2,5) gives [7,9). A range lying entirely before
            // removed is returned unchanged.
            start -= TextSpan.length(removed);
            end -= TextSpan.length(removed);
        }
        return FragmentUtils.packRange(start, end);
    }

    /**
     * Interpolates between two ARGB colors in linear light.
     */
    public static int e(int startColor, float fraction, int endColor) {
        // Equal colors return immediately, without the gamma round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Channels are unpacked from ARGB bits 24, 16, 8 and 0. Red, green and blue go through a
        // into linear light; alpha stays as stored.
        float startAlpha = (startColor >> 24 & 255) / 255.0f;
        float startRed = a((startColor >> 16 & 255) / 255.0f);
        float startGreen = a((startColor >> 8 & 255) / 255.0f);
        float startBlue = a((startColor & 255) / 255.0f);
        float endRed = a((endColor >> 16 & 255) / 255.0f);
        float endGreen = a((endColor >> 8 & 255) / 255.0f);
        float endBlue = a((endColor & 255) / 255.0f);
        // Each channel is start + (end − start) × fraction, so fraction 0 gives the start values
        // and 1 the end values.
        float alpha = (((endColor >> 24 & 255) / 255.0f) - startAlpha) * fraction + startAlpha;
        float red = (endRed - startRed) * fraction + startRed;
        float green = (endGreen - startGreen) * fraction + startGreen;
        float blue = (endBlue - startBlue) * fraction + startBlue;
        // Blended linear RGB is encoded back with b and scaled to 0..255. Blending opaque black
        // and white at 0.5 gives channels of about 0.735 × 255 ≈ 188 (0xBC), not 128.
        float redValue = b(red) * 255.0f;
        float greenValue = b(green) * 255.0f;
        float blueValue = b(blue) * 255.0f;
        // Rounded channels are repacked into ARGB; the order of the ORs does not matter because
        // each channel sits in its own byte.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int bits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | bits;
    }

    /**
     * Returns the nearest ancestor of the layout node for which predicate returns true, or null
     * once a node has no parent; the starting node itself is never tested.
     */
    public static final LayoutNode f(LayoutNode layoutNode, Function1 predicate) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        do {
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode == null) {
                return null;
            }
        } while (!((Boolean) predicate.invoke(layoutNode)).booleanValue());
        return layoutNode;
    }

    /**
     * Describes the caller's source position: stack frame 1 is the method that called h, formatted
     * like ".(File.java:42)".
     */
    public static String h() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    /**
     * Same as h with the caller's method name appended, like ".(File.java:42) run()".
     */
    public static String g() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
    }

    /**
     * Resource entry name for an id, or "UNDEFINED" for -1; unlike j and k, a failed lookup is not
     * caught and propagates to the caller.
     */
    public static String m(int resourceId, MotionLayout motionLayout) {
        if (resourceId == -1) {
            return "UNDEFINED";
        }
        return motionLayout.getContext().getResources().getResourceEntryName(resourceId);
    }

    /**
     * Like m but takes a Context and returns "UNKNOWN" for -1. Any lookup failure becomes a string
     * built by LayoutHelpers.concatWithInt from "?" and the id.
     */
    public static String j(Context context, int resourceId) {
        try {
            return resourceId != -1 ? context.getResources().getResourceEntryName(resourceId) : "UNKNOWN";
        } catch (Exception unused) {
            return LayoutHelpers.concatWithInt("?", resourceId);
        }
    }

    /**
     * Entry name of the view's own id, or "UNKNOWN" if the lookup throws for any reason, such as a
     * view without an id.
     */
    public static String k(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
            return "UNKNOWN";
        }
    }

    /**
     * Suspends until the next frame of the MonotonicFrameClock in the caller's coroutine context
     * and returns block's result for that frame time; i throws when the context has no clock.
     */
    public static final Object r(final Function1 block, kotlin.coroutines.Continuation continuation) {
        return i(continuation.getContext()).withFrameNanos(block, continuation);
    }

    /**
     * Looks the frame clock up by its context key and throws IllegalStateException when it is
     * absent, instead of returning null.
     */
    public static final MonotonicFrameClock i(kotlin.coroutines.CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "<this>");
        MonotonicFrameClock.Key keyId = MonotonicFrameClock.Key;
        MonotonicFrameClock frameClock = coroutineContext.get(keyId);
        if (frameClock != null) {
            return frameClock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }

    /**
     * Creates a StoreDelegate named name, using StoreDefaults and a scope that runs on dispatcher
     * m0_2.c together with a new Job that has no parent.
     */
    public static StoreDelegate n(String name) {
        StoreDefaults storeDefaults = StoreDefaults.INSTANCE;
        CoroutineDispatcher scheduler = m0_2.c;
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        // Throws NullPointerException here if the dispatcher is null, before the scope or delegate
        // is built.
        scheduler.getClass();
        return new StoreDelegate(name, storeDefaults, CoroutineContexts.scopeOf(scheduler.plus(job)));
    }

    /**
     * Builds or reuses a painter for a vector image within the current composition. Sizes are
     * converted from dp to pixels with the ambient density, and the tint filter and painter are
     * remembered in composer slots. The painter's size, mirroring and tint are refreshed on every
     * call, then the image content is rendered into it. It must run during composition, since it
     * opens and closes composer groups.
     */
    public static final VectorImagePainter o(VectorImageSpec image, Composer composerHolder) {
        Intrinsics.checkNotNullParameter(image, "image");
        Composer composerScope = (Composer) composerHolder;
        composerScope.startReplaceableGroup(1413834416);
        final String name = image.name;
        final ComposableLambda content = c_2.p(composerScope, 1873274766, new ContentLambda(1, image));
        composerScope.startReplaceableGroup(1068590786);
        DensityConverter density = new DensityConverter((androidx.compose.ui.unit.Density) composerScope.consume(androidx.compose.ui.platform.d1_2.e));
        float width = density.dpToPx(image.defaultWidth);
        float height = density.dpToPx(image.defaultHeight);
        float viewportWidth = image.viewportWidth;
        // A NaN viewport dimension falls back to the pixel size; a 24dp-wide image at density 2
        // gets a viewport 48 wide.
        if (Float.isNaN(viewportWidth)) {
            viewportWidth = width;
        }
        float viewportHeight = image.viewportHeight;
        if (Float.isNaN(viewportHeight)) {
            viewportHeight = height;
        }
        final long tintColor = image.tintColor;
        ColorValue tintValue = new ColorValue(tintColor);
        int blendMode = image.tintBlendMode;
        BlendModeValue blendModeValue = new BlendModeValue(blendMode);
        composerScope.startReplaceableGroup(511388516);
        boolean inputsChanged = composerScope.changed(tintValue) | composerScope.changed(blendModeValue);
        Object cachedFilter = composerScope.rememberedValue();
        Object emptySlot = SlotSentinel.EMPTY;
        // The filter is rebuilt only when the tint or blend mode changed or the slot is still
        // empty; an unspecified tint gives a null filter, meaning no tint.
        if (inputsChanged || cachedFilter == emptySlot) {
            cachedFilter = !ColorValue.sameValue(tintColor, ColorValue.UNSPECIFIED) ? TintFilters.create(blendMode, tintColor) : null;
            composerScope.updateRememberedValue(cachedFilter);
        }
        composerScope.endReplaceableGroup();
        final ColorFilter tintFilter = (ColorFilter) cachedFilter;
        composerScope.startReplaceableGroup(-492369756);
        Object cachedPainter = composerScope.rememberedValue();
        // The painter is created once for this slot and reused by later compositions, so the
        // property updates below reach the same instance each time.
        if (cachedPainter == emptySlot) {
            cachedPainter = new VectorImagePainter();
            composerScope.updateRememberedValue(cachedPainter);
        }
        composerScope.endReplaceableGroup();
        final VectorImagePainter painter = (VectorImagePainter) cachedPainter;
        // Intrinsic size in pixels, packed into one long for SizeHolder.
        final long packedSize = SizeUtil.pack(width, height);
        painter.size.setValue(new SizeHolder(packedSize));
        Boolean autoMirror = image.autoMirror;
        painter.autoMirror.setValue(autoMirror);
        painter.vector.tintFilter.setValue(tintFilter);
        painter.renderVector(name, viewportWidth, viewportHeight, content, composerScope, 35840);
        // These two calls close the groups opened at the start of the method, innermost first.
        composerScope.endReplaceableGroup();
        composerScope.endReplaceableGroup();
        return painter;
    }

    /**
     * Returns a Bitmap at the drawable's intrinsic size. A BitmapDrawable whose bitmap already has
     * that size returns that same bitmap, so changes to the result reach the drawable; other sizes
     * are scaled with filtering.
     */
    public static Bitmap p(Drawable drawable) {
        Bitmap bitmap;
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
            }
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap; Bitmap.createBitmap throws
            // IllegalArgumentException when an intrinsic dimension is not positive, as with
            // drawables that report -1.
            Rect bounds = drawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
            final int left = bounds.left;
            final int top = bounds.top;
            final int right = bounds.right;
            final int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            // Bounds are set to the bitmap's size so the whole drawable lands in it, then restored
            // afterwards so the drawable's own layout is unchanged.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        }
        return bitmap;
    }
}
