/*
 * Collects unrelated static helpers: motion-easing parsing from theme attributes, coroutine
 * exception dispatch, request counters on AtomicLong in the RxJava manner, channel construction by
 * capacity and overflow policy, a WorkManager enqueue for widget updates, descriptor factories and
 * JVM signature building for Kotlin reflection descriptors, and several Compose UI functions. Most
 * helpers stand alone. The shared pieces are $$$reportNull$$$0, which the descriptor factories
 * call to throw on a null required argument, and addSaturated, which both counter loops use to cap
 * sums. buildJvmSignature, fed by toJvmType, serves computeJvmName. The composables written out in
 * full follow one sequence: compute change bits, skip when nothing changed, else emit nested
 * layout nodes, then register a restart lambda that replays the same arguments.
 */
package app.http;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.session.ComposableSingletons;
import app.session.NoopIntCallback;
import annotations.Annotations;
import annotations.EmptyAnnotations;
import buffers.Node;
import builtins.EnumNames;
import builtins.FqNames;
import builtinsutil.DescriptorBuiltIns;
import calls.Caller;
import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.Channel;
import channels.ChannelDefaults;
import channels.ConflatedChannel;
import telecom.yandex.DispatchLambda;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.SkippableUpdater;
import constants.SharedConstants;
import kotlin.coroutines.CoroutineContext;
import descriptorimpl.NamedFunctionDescriptor;
import descriptorimpl.ParameterImpl;
import descriptorimpl.PropertyDescriptorImpl;
import descriptorimpl.PropertyGetterDescriptorImpl;
import descriptorimpl.PropertySetterDescriptorImpl;
import descriptorimpl.ReceiverParameterDescriptor;
import descriptorimpl.ReceiverParameterImpl;
import descriptorimpl.SimpleFunctionDescriptorImpl;
import descriptorimpl.ValueParameterImpl;
import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.DescriptorVisibilities;
import descriptors.DescriptorVisibility;
import descriptors.FunctionDescriptor;
import descriptors.MemberKind;
import descriptors.Modality;
import descriptors.PropertyAccessorDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.SourceElement;
import descriptors.ValueParameterDescriptor;
import descriptors.Visibility;
import dimensions.DimensionResources;
import errors.ComposeErrors;
import factories.NodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.CoroutineExceptionWrapper;
import handlers.CoroutineHandlers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.collections.CollectionsKt;
import helpers.TextUnits;
import iconset.AppIcons;
import app.media.ImageOptions;
import interpolators.PathInterpolators;
import intstate.IntStates;
import jvmtypes.JvmType;
import jvmtypes.JvmTypeFactory;
import app.anim.ContentLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.RowLayout;
import layouthelpers.LayoutHelpers;
import measure.MeasurePolicy;
import names.ClassIds;
import names.Name;
import node.ComposeUiNode;
import node.NodeCompanion;
import nodehelpers.NodeHelpers;
import kotlin.Pair;
import util.format.RegexPatterns;
import pools.Pool;
import ranges.IndexRange;
import receivers.ContextReceiver;
import receivers.ExtensionReceiver;
import io.ktor.client.request.HttpRequestBuilder;
import resolve.DescriptorUtils;
import resources.ResourceUtils;
import restart.RestartLambda;
import runtime.ExceptionHandler;
import runtime.PainterResources;
import setters.NodeSetter;
import state.StateFactory;
import kotlin.text.StringsKt;
import subscribers.SubscriberRestartLambda;
import support.Alignments;
import kotlin.jvm.internal.Intrinsics;
import tasks.DataBuilder;
import androidx.compose.ui.text.TextStyle;
import textlayout.TextAlign;
import theme.ColorResources;
import typefactory.TypeFactory;
import typemapping.TypeMappingMode;
import app.types.Attributes;
import app.types.KotlinType;
import app.types.TypeConstructor;
import types.TypeProjectionImpl;
import types.TypeUtils;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import updates.Updater;
import widgets.EmptyStateRestartLambda;
import androidx.glance.GlanceId;
import uz.uztelecom.telecom.widget.models.WidgetType;
import work.OneTimeWorkRequestBuilder;
import androidx.work.Data;
import work.WorkRequestBuilder;
import androidx.work.WorkManager;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.widget.models.WidgetSubscriber;
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker;

/**
 * Holds static members only; being abstract, it is not instantiated directly, and callers reach
 * each helper through the class name.
 */
public abstract class WidgetUtilsKt {
    /**
     * Reads entry i of an already split control-point list and enforces the 0..1 range that
     * resolveInterpolator requires of all four cubic-bezier values. Float.parseFloat ignores
     * surrounding whitespace, so " 0.2" parses to 0.2. "1.5" throws IllegalArgumentException here,
     * and a non-numeric entry throws NumberFormatException from parseFloat before the range check.
     */
    public static float parseEasingPoint$WidgetUtilsKt(int i, String[] strArr) {
        float f = Float.parseFloat(strArr[i]);
        if (f < 0.0f || f > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + f);
        }
        return f;
    }

    /**
     * Hands a coroutine failure to each ExceptionHandler in CoroutineHandlers.handlers, then
     * reports it to the current thread's uncaught-exception handler as well. A handler that throws
     * does not stop the loop: its failure is reported at once and the next handler still runs.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) CoroutineHandlers.handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                // If the handler rethrew the very same throwable, it is reported as is; otherwise
                // the handler's own exception is wrapped and the original is attached as
                // suppressed, so neither stack trace is lost.
                Throwable cause = th == th2 ? th : new RuntimeException("Exception while trying to handle coroutine exception", th2);
                if (th != cause) {
                    kotlin.ExceptionsKt.addSuppressed(cause, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, cause);
            }
        }
        // The context is attached as a suppressed CoroutineExceptionWrapper so the final report
        // shows which coroutine failed; any failure while attaching it is swallowed so the report
        // below still happens.
        try {
            kotlin.ExceptionsKt.addSuppressed(th, new CoroutineExceptionWrapper(coroutineContext));
        } catch (Throwable unused) {
        }
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler was
        // set, so this call has a target even without a custom handler.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * True only when the function is of kind SYNTHESIZED and DescriptorUtils.hasFlag reports flag
     * 3 on its containing declaration; both conditions must hold.
     */
    public static boolean isSynthesizedSignature(FunctionDescriptor descriptor) {
        return descriptor.getKind() == MemberKind.SYNTHESIZED && DescriptorUtils.hasFlag(descriptor.getContainingDeclaration(), 3);
    }

    /**
     * Checks call-like syntax: "cubic-bezier(0,0,1,1)" matches prefix "cubic-bezier", while
     * "cubic-bezier 0,0,1,1" and "cubic-bezier(0,0" do not. The text between the parentheses is
     * not checked here.
     */
    public static boolean matchesFunctionCall(String name, String prefix) {
        return name.startsWith(prefix.concat("(")) && name.endsWith(")");
    }

    /**
     * Maps a Kotlin type with JvmTypeFactory.INSTANCE and the default TypeMappingMode;
     * buildJvmSignature appends the result for the receiver, each parameter and any non-void
     * return type.
     */
    public static final JvmType toJvmType(KotlinType type) {
        return (JvmType) CameraUtils.getJvmType(type, JvmTypeFactory.INSTANCE, TypeMappingMode.defaultMode);
    }

    /**
     * Multiplies two longs and returns Long.MAX_VALUE when the product overflows. If neither
     * operand has a bit at position 31 or above, both are below 2^31 and the product cannot
     * overflow, so the division check is skipped; otherwise dividing the product by v must give
     * back v1. Example: 3_000_000_000L times 4_000_000_000L exceeds 2^63, the division test fails
     * and MAX_VALUE is returned.
     */
    public static long saturatedMultiply(long v, long v1) {
        long v2 = v * v1;
        return ((v | v1) >>> 0x1F) == 0L || v2 / v == v1 ? v2 : 0x7FFFFFFFFFFFFFFFL;  // 9223372036854775807
    }

    /**
     * Atomically subtracts n delivered items from an outstanding request count and returns the new
     * count. Long.MAX_VALUE is a count that never decreases and is returned unchanged. Example:
     * from 5, subtracting 3 stores and returns 2; from 2, subtracting 5 gives -3, which is
     * reported to RxJavaPlugins.onError and stored as 0.
     */
    public static long subtractRequested(AtomicLong requested, long n) {
        long current;
        long produced;
        do {
            current = requested.get();
            if (current == 0x7FFFFFFFFFFFFFFFL) {  // 9223372036854775807
                return 0x7FFFFFFFFFFFFFFFL;  // 9223372036854775807
            }
            produced = current - n;
            if (produced < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + produced));
                produced = 0L;
            }
        }
        while (!requested.compareAndSet(current, produced));
        return produced;
    }

    /**
     * Returns each node of a singly linked chain to the pool, starting at node; a null node does
     * nothing, but the pool must be non-null.
     */
    public static final void recycleChain(Node node, Pool pool) {
        Intrinsics.checkParameterIsNotNull(pool, "pool");
        while (node != null) {
            // The successor is read before recycle so the walk never depends on the node's link
            // after it has been handed back to the pool.
            Node nextNode = node.getNext();
            node.recycle(pool);
            node = nextNode;
        }
    }

    /**
     * Returns the attribute's data only when AppUtilsKt.resolveThemeValue finds it and its type is
     * 16, TypedValue.TYPE_INT_DEC; a missing attribute or any other type, such as a hex or boolean
     * integer, yields defaultValue.
     */
    public static int resolveIntAttr$WidgetUtilsKt(Context context, int i, int defaultValue) {
        TypedValue value = AppUtilsKt.resolveThemeValue(context, i);
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    /**
     * Resolves a motion-easing theme attribute to an interpolator. An unresolvable attribute
     * returns the given fallback, and a resolved value must have TypedValue type 3, a string.
     * "cubic-bezier(x1,y1,x2,y2)" becomes a cubic PathInterpolator, "path(data)" becomes a
     * PathInterpolator over the Path that ResourceUtils.createPathFromPathData builds, and any
     * other string is loaded as an interpolator resource through the resourceId the resolution
     * filled in.
     */
    public static TimeInterpolator resolveInterpolator$WidgetUtilsKt(Context context, int i, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference to another resource is followed and typedValue
        // describes the final value rather than the reference.
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return interpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String s = String.valueOf(typedValue.string);
        if (matchesFunctionCall(s, "cubic-bezier") || matchesFunctionCall(s, "path")) {
            PathInterpolator pathInterpolator;
            if (matchesFunctionCall(s, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the slice keeps only the text between
                // the parentheses. Example: "cubic-bezier(0.4, 0.0, 0.2, 1)" splits into "0.4", "
                // 0.0", " 0.2" and " 1", each checked by parseEasingPoint.
                String[] points = s.substring(13, s.length() - 1).split(",");
                // Exactly four values are required; "cubic-bezier(0.4,0,1)" splits into three
                // pieces and throws with count 3.
                if (points.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            + points.length);
                }
                pathInterpolator = PathInterpolators.cubic(parseEasingPoint$WidgetUtilsKt(0, points), parseEasingPoint$WidgetUtilsKt(1, points),
                        parseEasingPoint$WidgetUtilsKt(2, points), parseEasingPoint$WidgetUtilsKt(3, points));
            } else {
                if (!matchesFunctionCall(s, "path")) {
                    throw new IllegalArgumentException("Invalid motion easing type: ".concat(s));
                }
                // 5 is the length of "path(", so only the path data between the parentheses is
                // passed on.
                pathInterpolator = PathInterpolators.ofPath(ResourceUtils.createPathFromPathData(s.substring(5, s.length() - 1)));
            }
            return pathInterpolator;
        }
        // Reached for string values that use neither function syntax; when resourceId does not
        // name a loadable interpolator, loadInterpolator throws.
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
    }

    /**
     * Schedules a one-time MyUtcWidgetWorker run that carries the widget's ids as input data. Each
     * call enqueues a new request; nothing here merges repeated requests for the same widget.
     */
    public static final void enqueueWidgetUpdate(androidx.appcompat.app.AppCompatActivity receiver, int appWidgetId, GlanceId glanceId, int subscriberId) {
        WidgetType[] widgetKinds = WidgetType.values();
        // receiver and glanceId are checked for null; appWidgetId and subscriberId are primitives
        // and need no check.
        Intrinsics.checkParameterIsNotNull(receiver, "<this>");
        Intrinsics.checkParameterIsNotNull(glanceId, "glanceId");
        WorkManager helper = WorkManager.getInstance(receiver);
        // DataBuilder.put takes the value first and the key second. The glance id goes in as its
        // string form, written straight into the builder's values map.
        DataBuilder dataBuilder = new DataBuilder(13);
        dataBuilder.put(appWidgetId, "app_widget_id");
        String s = glanceId.toString();
        ((Map) dataBuilder.values).put("glance_id", s);
        dataBuilder.put(subscriberId, "subscriberId");
        // WIDGET_TYPE is always 1 from this path, whatever widget asked for the update.
        dataBuilder.put(1, "WIDGET_TYPE");
        Data workData = dataBuilder.build();
        WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(MyUtcWidgetWorker.class);
        // The built Data is set on the request's spec before build() so that the built request
        // carries it as input.
        requestBuilder.spec.inputData = workData;
        helper.enqueue(Collections.singletonList(requestBuilder.build()));
    }

    /**
     * Converts a 64-bit value read as unsigned to double. The top 53 bits, shifted down without
     * sign, fit a double exactly; multiplying by 2048 restores their place and the low 11 bits are
     * added back. Example: -1L, all bits set, gives (2^53-1)*2048 + 2047 = 2^64-1, about
     * 1.8446744073709552E19, instead of -1.0.
     */
    public static final double unsignedLongToDouble(long l) {
        return (double) (l >>> 11) * 2048 + (l & 0x7ffL);
    }

    /**
     * Applies urlString to the request's url builder through w2_2.takeFrom; only urlString is
     * null-checked here.
     */
    public static final void setUrl(HttpRequestBuilder receiver, String urlString) {
        Intrinsics.checkParameterIsNotNull(urlString, "urlString");
        io.ktor.http.w2_2.takeFrom(receiver.getUrl(), urlString);
    }

    public static void reportNullJvmAbiUtil(int n) {
        String s = n != 1 && n != 2 ? n != 3 ? "propertyDescriptor" : "memberDescriptor" : "companionObject";
        String s2 = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        Object[] args = new Object[3];
        args[0] = s;
        args[1] = s2;
        switch (n) {
            case 1: {
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            }
            case 2: {
                args[2] = "isMappedIntrinsicCompanionObject";
                break;
            }
            case 3: {
                args[2] = "hasJvmFieldAnnotation";
                break;
            }
            default: {
                args[2] = "isPropertyWithBackingFieldInOuterClass";
            }
        }
        String s3 = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(s3);
    }

    public static void $$$reportNull$$$0(int n) {
        String format = n != 12 && n != 23 && n != 25 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[n != 12 && n != 23 && n != 25 ? 3 : 2];
        // First format argument: the parameter name for argument errors, or the class path for the
        // three return-value errors, whose format starts with the class.
        switch (n) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        // Second format argument: the method name for return-value errors, because the class
        // already came first, or the class path for argument errors.
        if (n != 12) {
            if (n != 23) {
                if (n != 25) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                } else {
                    args[1] = "createEnumValueOfMethod";
                }
            } else {
                args[1] = "createEnumValuesMethod";
            }
        } else {
            args[1] = "createSetter";
        }
        // Third format argument: the method name, read only by the three-argument format. Example:
        // n = 10 gives "Argument for @NotNull parameter 'visibility' of
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createSetter must not be
        // null"; n = 23 gives "@NotNull method
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValuesMethod must
        // not return null".
        switch (n) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        String message = String.format(format, args);
        throw n != 12 && n != 23 && n != 25 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Builds a channel from a capacity and an overflow policy; bit 1 of defaults replaces capacity
     * with 0 and bit 2 replaces the policy with SUSPEND. Capacity -2 gives a buffer of
     * ChannelDefaults.defaultCapacity when suspending, else a one-slot ConflatedChannel; -1
     * requires SUSPEND and gives a one-slot channel dropping the oldest item; Integer.MAX_VALUE
     * gives a BufferedChannel of that size under any policy. Example: (5, DROP_OLDEST, 0) gives
     * ConflatedChannel(5, DROP_OLDEST); defaults 3 gives BufferedChannel(0).
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Whenever the policy is not SUSPEND, each capacity except Integer.MAX_VALUE
                // yields a ConflatedChannel carrying that policy, and capacity 0 is raised to one
                // slot in that case; with SUSPEND the capacity is kept as a plain BufferedChannel
                // size.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new BufferedChannel(capacity, null) : new ConflatedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new BufferedChannel(0, null) : new ConflatedChannel(1, onBufferOverflow, null);
            } else {
                // The -1 capacity fixes its own DROP_OLDEST policy, so any other explicit policy
                // is rejected instead of silently overridden.
                boolean isSuspend = onBufferOverflow == suspend;
                if (!isSuspend) {
                    String s = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(s);
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object marker = BufferedChannel.marker;
            Channel.Factory.getClass();
            int defaultCapacity = ChannelDefaults.defaultCapacity;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Composable that remembers a selected index starting at -1 and a loading flag starting at
     * true, then calls l1_2.a with its modifier, ComposableSingletons.footerContent, the
     * system_background_elevation_primary color and a ContentLambda built from the list, both
     * states, the callback and the dirty bits. Bit 1 of defaults replaces items with an empty list
     * and bit 2 replaces itemContent with NoopIntCallback.
     */
    public static final void SurfaceList(List items, Function1 itemContent, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1957002170);
        // dirty starts from the caller's changed bits; a defaulted items argument marks its slot
        // with 2, the value the skip test below expects from an unchanged argument.
        int itemsDefault = defaults & 1;
        int dirty;
        if (itemsDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        Function1 function1;
        if (contentDefault != 0) {
            dirty |= 0x30;
            function1 = itemContent;
        } else if ((changed & 0x70) == 0) {
            function1 = itemContent;
            dirty |= composerImpl.changedInstance(itemContent) ? 32 : 16;
        } else {
            function1 = itemContent;
        }
        List list;
        // The body is skipped only when items was defaulted, the dirty bits under 0x5b equal 18
        // and the composer allows skipping. Example: defaulted items (2) plus an unchanged
        // callback (16) gives 18, so it skips; a supplied list always runs the body, because its
        // value is never compared here.
        if (itemsDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            list = items;
        } else {
            if (itemsDefault != 0) {
                list = EmptyList.INSTANCE;
            } else {
                list = items;
            }
            if (contentDefault != 0) {
                function1 = NoopIntCallback.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-492369756);
            // Each remembered state lives in its own replaceable group; an emptySlot value means
            // the slot was never filled, so the state is created once on first composition and
            // reused on each later pass.
            Object selected = composerImpl.rememberedValue();
            Object emptySlot = SharedConstants.emptySlot;
            if (selected == emptySlot) {
                selected = IntStates.mutableIntStateOf(-1);
                composerImpl.updateRememberedValue(selected);
            }
            composerImpl.endReplaceableGroup();
            MutableIntState selectedIndex = (MutableIntState) selected;
            composerImpl.startReplaceableGroup(-492369756);
            Object loading = composerImpl.rememberedValue();
            if (loading == emptySlot) {
                loading = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(loading);
            }
            composerImpl.endReplaceableGroup();
            MutableState loadingState = (MutableState) loading;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion);
            long background = ColorResources.colorResource(R.color.system_background_elevation_primary, composerImpl);
            // ContentLambda receives the resolved list and callback rather than the raw arguments,
            // so the defaults apply inside the content as well, together with both remembered
            // states and the dirty bits.
            androidx.compose.material3.l1_2.a(modifier, ComposableSingletons.footerContent, null, null, null, 0, background, 0L, null,
                    com.bumptech.glide.c_2.p(composerImpl, 1608255369, new ContentLambda(list, selectedIndex, loadingState, function1, dirty, 3)), composerImpl, 805306422,
                    444);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the restart lambda
        // replays the same arguments with the original changed and defaults, not the computed
        // dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(list, function1, changed, defaults, 13));
        }
    }

    /**
     * Returns the SLF4J logger for name and fails fast if the factory ever hands back null.
     */
    public static final org.slf4j.Logger getLogger2(String name) {
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(name);
        Intrinsics.checkExpressionValueIsNotNull(logger, "getLogger(name)");
        return logger;
    }

    /**
     * Composable that shows login as text followed by AppIcons.loginIcon in a row, inside a box
     * whose modifier combines labelModifier, the extraLarge shape of the Shapes value read through
     * composer.consume, and color system_grey_grey05. Bit 1 of defaults only sets login's change
     * bits to 6; bit 2 replaces modifier with Modifier.Companion.
     */
    public static final void LoginLabel(String login, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameterIsNotNull(login, "login");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-595690544);
        int dirty;
        // Change bits per argument: login uses mask 0xe, with 4 for changed and 2 for unchanged;
        // modifier uses 0x70, with 32 and 16. A caller that already supplies bits for a slot keeps
        // them and no comparison happens.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(login) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            labelModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        // Example: unchanged login (2) and modifier (16) give 18, and 18 & 0x5b is 18, so the body
        // is skipped; a changed login gives 4 | 16 = 20, 20 & 0x5b = 16, and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                labelModifier = companion;
            }
            Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(labelModifier),
                    ((androidx.compose.material3.Shapes) composerImpl.consume(androidx.compose.material3.p1_2.a)).getExtraLarge()),
                    ColorResources.colorResource(R.color.system_grey_grey05, composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            // A node is created only when the composer's applier is an Applier; otherwise
            // ComposeErrors.invalidApplier reports the misuse, and the throw null after it ends
            // the path for Java's flow analysis.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node comes from the factory; on recomposition the existing
            // node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash leaves the node alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, 0);
            // The row repeats the box sequence: measure policy, composition locals, key hash, then
            // its content group.
            composerImpl.startReplaceableGroup(2058660585);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion);
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F,
                    padding, 1), 16, 0.0F, padding, 0.0F, 10);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.labelRowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materializeAndStartGroup(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the text take the row width the icon leaves over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composerImpl.startReplaceableGroup(596987261);
            TextStyle baseStyle = com.bumptech.glide.c_2.m(composerImpl, 0 & 0xe);
            // The login style copies the base style with a 17sp font size; dirty & 0xe below
            // forwards login's change bits to the text call.
            TextStyle loginStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(17), 0L, 0L, null, baseStyle, null, null);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.e2_2.b(login, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, loginStyle, composerImpl, dirty & 0xe, 0, 65532);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 24);
            ImageOptions iconSpec = new ImageOptions(null, SharedConstants.iconStyle, 123);
            // The icon is loaded after the text in the same row, with ImageOptions built on
            // SharedConstants.iconStyle.
            ImageLoading.loadImage(AppIcons.loginIcon, iconModifier, null, null, null, null, null, iconSpec, false, null, 0, null, null, null, composerImpl, 12582966, 0,
                    16252);
            // Two endNodeGroups calls close the row and then the box, the reverse of the order
            // they were opened; dropping one would leave the composer's groups unbalanced.
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores labelModifier, which by now may be Modifier.Companion,
            // together with the original defaults bits, so a restart resolves the defaults again.
            scope.updateScope(new RestartLambda(login, labelModifier, changed, defaults, 7));
        }
    }

    /**
     * Cuts range r out of s, splits it on "<<" and returns the first two pieces, each passed
     * through trimSpaces, as a pair. Example: a slice "a<<b<<c" splits into a, b and c; the pair
     * takes a and b and drops c. A slice without "<<" gives its cleaned text and an empty second
     * value.
     */
    public static final Pair parseNamePair(String s, IndexRange r) {
        Intrinsics.checkParameterIsNotNull(r, "r");
        List list = StringsKt.split(StringsKt.substring(s, r.range), new String[]{"<<"}, false, 0);
        String s2 = "";
        // getLastIndex is negative only for an empty list, which then gives an empty first value
        // instead of an index error.
        String s3 = trimSpaces(CollectionsKt.getLastIndex(list) < 0 ? "" : ((String) list.get(0)));
        if (1 <= CollectionsKt.getLastIndex(list)) {
            s2 = (String) list.get(1);
        }
        return new Pair(s3, trimSpaces(s2));
    }

    /**
     * Replaces each match of RegexPatterns.angleBracketPattern with a space, then trims whitespace
     * at both ends of the result.
     */
    public static final String trimSpaces(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<this>");
        return StringsKt.trim((CharSequence) RegexPatterns.angleBracketPattern.replace(s, " ")).toString();
    }

    /**
     * Composable with no arguments, so it skips whenever changed is 0 and the composer allows it.
     * It emits a box holding a column with a 24sp title text, an a_2.d call given a modifier from
     * c_2.f and 12, and a 15sp text with TextAlign.of(3); both texts read
     * R.string.you_have_no_accounts.
     */
    public static final void NoAccountsMessage(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1297075076);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion);
            MeasurePolicy boxPolicy = LayoutHelpers.startBox(composerImpl, 733328855, Alignments.messageBoxAlignment, false, composerImpl, -1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(companion));
            HorizontalAlignment columnAlignment = Alignments.messageColumnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.materializeAndStartGroup(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String s = ResourceUtils.stringResource(R.string.you_have_no_accounts, composerImpl);
            composerImpl.startReplaceableGroup(-699110685);
            TextStyle baseTitleStyle = com.bumptech.glide.c_2.k(composerImpl, 0);
            TextStyle titleStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(24), 0L, 0L, null, baseTitleStyle, null, null);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.e2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion, 12), composerImpl, 6);
            String s2 = ResourceUtils.stringResource(R.string.you_have_no_accounts, composerImpl);
            composerImpl.startReplaceableGroup(1535518876);
            TextStyle baseSubtitleStyle = com.bumptech.glide.c_2.m(composerImpl, 0 & 0xe);
            TextStyle subtitleStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(15), 0L, 0L, null, baseSubtitleStyle, null, null);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.e2_2.b(s2, null, 0L, 0L, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false,
                    0, 0, null, subtitleStyle, composerImpl, 0, 0, 65022);
            // These two calls close the column and then the box; the texts above must stay between
            // them.
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // EmptyStateRestartLambda gets only changed, since there are no arguments to replay.
            scope.updateScope(new EmptyStateRestartLambda(changed, 5));
        }
    }

    /**
     * Composable row for one WidgetSubscriber: a box, whose modifier carries the remembered click
     * callback, holds a row with a weighted column of identification and alias texts, then a check
     * icon whose drawable follows checked. Bit 1 of defaults makes checked true; bits 2 and 4 only
     * mark subscriber and onItemClick as defaulted, and their values are used as given.
     */
    public static final void SubscriberItem(boolean checked, WidgetSubscriber subscriber, Function1 onItemClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1846088981);
        // Three argument slots: checked under 0xe (4 changed, 2 same), subscriber under 0x70 (32,
        // 16) and onItemClick under 0x380 (256, 128).
        int checkedDefault = defaults & 1;
        int dirty;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subscriber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        // Example: all three unchanged give 2 | 16 | 128 = 146, and 146 & 0x2db is 146, so the
        // body is skipped; a new subscriber gives 2 | 32 | 128 = 162, and 162 & 0x2db = 130, so
        // the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (checkedDefault != 0) {
                checked = true;
            }
            Modifier companion = Modifier.Companion;
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion),
                    64), 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(511388516);
            // The callback is rebuilt when onItemClick or subscriber changed, or on first
            // composition, and reused otherwise. The | rather than || makes both changed calls run
            // every time, so each compared value is recorded in its slot.
            boolean invalid = composerImpl.changed(onItemClick) | composerImpl.changed(subscriber);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == SharedConstants.emptySlot) {
                onClick = new DispatchLambda(onItemClick, 21, subscriber);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, (Function0) onClick, 7);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(clickableModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion);
            VerticalAlignment rowAlignment = Alignments.itemRowAlignment;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materializeAndStartGroup(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column gets weight 1 with fill, so it takes the row width the check icon leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.textColumnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(layoutWeightElement);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Here the column's content group is opened by invoking columnContent directly rather
            // than through LayoutHelpers.materializeAndStartGroup, and the 2058660585 group is
            // started right after.
            columnContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            String identification = subscriber.getIdentification();
            composerImpl.startReplaceableGroup(596987261);
            TextStyle baseTitleStyle = com.bumptech.glide.c_2.m(composerImpl, 0 & 0xe);
            TextStyle titleStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(17), 0L, 0L, null, baseTitleStyle, null, null);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.e2_2.b(identification, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534);
            String alias = subscriber.getAlias();
            composerImpl.startReplaceableGroup(1535518876);
            TextStyle baseAliasStyle = com.bumptech.glide.c_2.m(composerImpl, 0 & 0xe);
            TextStyle aliasStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(15), 0L, 0L, null, baseAliasStyle, null, null);
            composerImpl.endReplaceableGroup();
            // The alias style is copied a second time to set R.color.label_secondary as its color
            // on top of the 15sp size.
            androidx.compose.material3.e2_2.b(alias, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, text.TextStyle.copyDefault(16777214, ColorResources.colorResource(R.color.label_secondary, composerImpl), 0L, 0L, 0L, null, aliasStyle, null, null),
                    composerImpl, 0, 3072, 57342);
            // Closes only the column, so the check icon below is placed in the row beside it.
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
            Modifier checkModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, DimensionResources.dimensionResource(R.dimen.space_4x, composerImpl), 1), 0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.space_4x, composerImpl), 0.0F, 11),
                    DimensionResources.dimensionResource(R.dimen.space_6x, composerImpl));
            // checked selects ic_icon_checked_on or ic_icon_checked_off; no content description is
            // passed.
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(checked ? R.drawable.ic_icon_checked_on
                    : R.drawable.ic_icon_checked_off, composerImpl), null, checkModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // checked here is the resolved value, true when defaulted; the defaults bits still
            // travel with it.
            scope.updateScope(new SubscriberRestartLambda(checked, subscriber, onItemClick, changed, defaults, 4));
        }
    }

    /**
     * Atomically adds n to a request count with saturation and returns the value seen before the
     * add. Once the count is Long.MAX_VALUE it stays there and MAX_VALUE is returned. Example:
     * from 5, adding 3 stores 8 and returns 5; from MAX_VALUE - 1, adding 5 stores MAX_VALUE and
     * returns MAX_VALUE - 1.
     */
    public static long getAndAddSaturating(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if (current == 0x7FFFFFFFFFFFFFFFL) {
                break;
            }
        }
        while (!requested.compareAndSet(current, addSaturated(current, n)));
        return current;
    }

    /**
     * Like getAndAddSaturating, but Long.MIN_VALUE is also left untouched: MIN_VALUE and MAX_VALUE
     * are returned at once without a write, and any other value is replaced by
     * addSaturated(current, n) and returned as it was before.
     */
    public static long getAndAddClamped(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if (current != 0x8000000000000000L) {
                if (current == 0x7FFFFFFFFFFFFFFFL) {  // 9223372036854775807
                    return 0x7FFFFFFFFFFFFFFFL;  // 9223372036854775807
                }
                // continue jumps to the compareAndSet in the loop condition, so an ordinary value
                // is added there and retried on contention.
                continue;
            }
            return 0x8000000000000000L;
        }
        while (!requested.compareAndSet(current, addSaturated(current, n)));
        return current;
    }

    /**
     * Any negative sum becomes Long.MAX_VALUE, which caps overflow of two non-negative counts:
     * MAX_VALUE + 1 wraps to MIN_VALUE and is returned as MAX_VALUE. A negative sum from a
     * negative input is capped the same way.
     */
    public static long addSaturated(long n, long n1) {
        long v = n + n1;
        return v < 0L ? 0x7FFFFFFFFFFFFFFFL : v;
    }

    /**
     * Takes range r of s, cleans it with trimSpaces and parses it as an Int; text that is not an
     * integer, or lies outside the Int range, gives 0, so a real 0 cannot be told apart from a
     * parse failure.
     */
    public static final int parseIntInRange(String s, IndexRange r) {
        Intrinsics.checkParameterIsNotNull(r, "r");
        Integer value = StringsKt.toIntOrNull(trimSpaces(StringsKt.substring(s, r.range)));
        return value != null ? value.intValue() : 0;
    }

    /**
     * Builds a JVM-style descriptor string: the name when bit 2 of flags is set, "<init>" for
     * constructors, then the extension receiver type and each value parameter type inside
     * parentheses, then the return type when bit 1 is set. Example: flags 3 on a constructor gives
     * "<init>(", the parameter types, then ")V"; flags 0 gives only the parenthesized part.
     */
    public static String buildJvmSignature(FunctionDescriptor functionDescriptor, int flags) {
        int useVoid = 0;
        int withReturnType = (flags & 1) != 0 ? 1 : 0;
        int withName = (flags & 2) != 0 ? 1 : 0;
        Intrinsics.checkParameterIsNotNull(functionDescriptor, "<this>");
        StringBuilder builder = new StringBuilder();
        if (withName != 0) {
            String s;
            if (functionDescriptor instanceof ConstructorDescriptor) {
                s = "<init>";
            } else {
                // Non-constructors are cast to NamedFunctionDescriptor for the name, so a
                // descriptor of any other kind throws ClassCastException when flags request the
                // name.
                s = ((NamedFunctionDescriptor) functionDescriptor).getName().asString();
                Intrinsics.checkExpressionValueIsNotNull(s, "name.asString()");
            }
            builder.append(s);
        }
        builder.append("(");
        // The extension receiver is written first, ahead of the value parameters, so it takes the
        // first argument position.
        ReceiverParameterDescriptor receiver = functionDescriptor.getExtensionReceiverParameter();
        if (receiver != null) {
            KotlinType type = receiver.getType();
            Intrinsics.checkExpressionValueIsNotNull(type, "it.type");
            builder.append(toJvmType(type));
        }
        for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) functionDescriptor.getValueParameters()) {
            KotlinType type = ((ParameterImpl) parameter).getType();
            Intrinsics.checkExpressionValueIsNotNull(type, "parameter.type");
            builder.append(toJvmType(type));
        }
        builder.append(")");
        if (withReturnType != 0) {
            if (!(functionDescriptor instanceof ConstructorDescriptor)) {
                KotlinType returnType = functionDescriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                kotlin.reflect.jvm.internal.impl.name.Name builtInsName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_NAME;
                // A non-nullable Unit return type, outside property accessors, maps to void
                if (TypeUtils.isUnit(returnType)) {
                    KotlinType checkedReturnType = functionDescriptor.getReturnType();
                    Intrinsics.checkNotNull(checkedReturnType);
                    if (!TypeUtils.isNullable(checkedReturnType) && !(functionDescriptor instanceof PropertyAccessorDescriptor)) {
                        useVoid = 1;
                    }
                }
            } else {
                // A constructor always gets the void marker V when the return type is requested.
                useVoid = 1;
            }
            if (useVoid != 0) {
                builder.append("V");
            } else {
                KotlinType returnType = functionDescriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                builder.append(toJvmType(returnType));
            }
        }
        String s = builder.toString();
        Intrinsics.checkExpressionValueIsNotNull(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }

    /**
     * Returns a class-qualified JVM signature for a callable, or null for local callables,
     * callables not declared directly in a class, classes with a special name, and callables whose
     * original is not a SimpleFunctionDescriptorImpl. Flags 3 ask buildJvmSignature for both name
     * and return type before SignatureUtils.signature joins it with the class.
     */
    public static final String computeJvmName(CallableDescriptor callableDescriptor) {
        Intrinsics.checkParameterIsNotNull(callableDescriptor, "<this>");
        if (DescriptorUtils.isLocal(callableDescriptor)) {
            return null;
        }
        DeclarationDescriptor container = callableDescriptor.getContainingDeclaration();
        ClassDescriptor classDescriptor;
        if (container instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        if (classDescriptor.getName().special) {
            return null;
        }
        // The original declaration, not the given view of it, decides whether a signature is built
        // and supplies it.
        CallableDescriptor original = callableDescriptor.getOriginal();
        SimpleFunctionDescriptorImpl function;
        if (original instanceof SimpleFunctionDescriptorImpl) {
            function = (SimpleFunctionDescriptorImpl) original;
        } else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        return SignatureUtils.signature(classDescriptor, buildJvmSignature(function, 3));
    }

    /**
     * Returns null when receiverType is null; owner and annotations must be non-null, reporting
     * indexes 32 and 33, while customName is stored in the ContextReceiver as given.
     */
    public static ReceiverParameterImpl createContextReceiverParameter(CallableDescriptor owner, KotlinType receiverType, Name customName, Annotations annotations) {
        ReceiverParameterImpl result = null;
        if (owner == null) {
            $$$reportNull$$$0(32);
            // $$$reportNull$$$0 always throws; the throw null only ends the path for Java's flow
            // analysis, as in each factory below.
            throw null;
        }
        if (annotations == null) {
            $$$reportNull$$$0(33);
            throw null;
        }
        return receiverType != null ? new ReceiverParameterImpl(owner, new ContextReceiver(owner, receiverType, customName), annotations) : result;
    }

    /**
     * Creates a default getter with the property's own source; the null checks on annotations and
     * source happen in createPropertyGetterDescriptor, with indexes 18 and 19.
     */
    public static PropertyGetterDescriptorImpl createPropertyGetter(PropertyDescriptor propertyDescriptor, Annotations annotations) {
        return createPropertyGetterDescriptor(propertyDescriptor, annotations, true, propertyDescriptor.getSource());
    }

    /**
     * Creates a default setter that takes the property's visibility and gives its value parameter
     * empty annotations; a null property source reports index 6 before delegating.
     */
    public static PropertySetterDescriptorImpl createPropertySetter(PropertyDescriptor propertyDescriptor, Annotations annotations) {
        EmptyAnnotations emptyAnnotations = SharedConstants.emptyAnnotations;
        SourceElement source = propertyDescriptor.getSource();
        if (source == null) {
            $$$reportNull$$$0(6);
            throw null;
        }
        return createPropertySetterDescriptor(propertyDescriptor, annotations, emptyAnnotations, true, propertyDescriptor.getVisibility(), source);
    }

    /**
     * Synthesizes the public final property named EnumNames.entries on an enum class, typed as the
     * module's ClassIds.enumEntries class applied to the enum's own type. Returns null when the
     * module has no such class, so callers must handle a null result.
     */
    public static PropertyDescriptorImpl createEnumEntriesProperty(ClassDescriptor enumClass) {
        if (enumClass == null) {
            $$$reportNull$$$0(26);
            throw null;
        }
        ClassifierDescriptor entriesClass = DescriptorLookup.findClass(DescriptorUtils.getContainingModule(enumClass), ClassIds.enumEntries);
        if (entriesClass == null) {
            return null;
        }
        EmptyAnnotations emptyAnnotations = SharedConstants.emptyAnnotations;
        Modality modality = Modality.FINAL;
        DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
        Name entriesName = EnumNames.entries;
        MemberKind kind = MemberKind.SYNTHESIZED;
        // The property is created first because the getter takes it as owner, and the getter is
        // initialized only after setType so that getReturnType is already set.
        PropertyDescriptorImpl property = PropertyDescriptorImpl.create(enumClass, modality, visibility, false, entriesName, kind, enumClass.getSource());
        PropertyGetterDescriptorImpl getter = new PropertyGetterDescriptorImpl(property, emptyAnnotations, modality, visibility, false, false, false, kind, null, enumClass.getSource());
        property.initialize(getter, null, null, null);
        Attributes.Companion.getClass();
        Attributes attributes = Attributes.EMPTY;
        TypeConstructor typeConstructor = entriesClass.getTypeConstructor();
        // One type argument, the enum's default type, parameterizes the entries class for this
        // enum.
        List arguments = Collections.singletonList(new TypeProjectionImpl(enumClass.getDefaultType()));
        Intrinsics.checkParameterIsNotNull(attributes, "attributes");
        Intrinsics.checkParameterIsNotNull(typeConstructor, "constructor");
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        property.setType(TypeFactory.simpleType(attributes, typeConstructor, arguments, false, null), Collections.emptyList(), null, null, Collections.emptyList());
        getter.initialize(property.getReturnType());
        return property;
    }

    /**
     * Synthesizes valueOf with one String parameter named "value" at index 0, returning the enum's
     * default type, final and public; a null enumClass reports index 24.
     */
    public static SimpleFunctionDescriptorImpl createEnumValueOfMethod(ClassDescriptor enumClass) {
        if (enumClass == null) {
            $$$reportNull$$$0(24);
            throw null;
        }
        EmptyAnnotations emptyAnnotations = SharedConstants.emptyAnnotations;
        SimpleFunctionDescriptorImpl function = SimpleFunctionDescriptorImpl.create(enumClass, EnumNames.valueOf, MemberKind.SYNTHESIZED, enumClass.getSource());
        ValueParameterImpl parameter = new ValueParameterImpl(function, null, 0, emptyAnnotations, Name.identifier("value"), DescriptorBuiltIns.getBuiltIns(enumClass).getStringType(), false, false, false, null,
                enumClass.getSource());
        return function.initialize(null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonList(parameter),
                enumClass.getDefaultType(), Modality.FINAL, DescriptorVisibilities.PUBLIC);
    }

    /**
     * Synthesizes values with no parameters, returning an array of the enum's default type, final
     * and public; a null enumClass reports index 22.
     */
    public static SimpleFunctionDescriptorImpl createEnumValuesMethod(ClassDescriptor enumClass) {
        if (enumClass == null) {
            $$$reportNull$$$0(22);
            throw null;
        }
        return SimpleFunctionDescriptorImpl.create(enumClass, EnumNames.values, MemberKind.SYNTHESIZED, enumClass.getSource())
                .initialize(null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                        DescriptorBuiltIns.getBuiltIns(enumClass).getArrayType(enumClass.getDefaultType()), Modality.FINAL, DescriptorVisibilities.PUBLIC);
    }

    /**
     * Returns null when receiverType is null; owner must be non-null, index 30, while annotations
     * is passed on without a check here.
     */
    public static ReceiverParameterImpl createExtensionReceiverParameter(CallableDescriptor owner, KotlinType receiverType, Annotations annotations) {
        ReceiverParameterImpl result = null;
        if (owner == null) {
            $$$reportNull$$$0(30);
            throw null;
        }
        return receiverType != null ? new ReceiverParameterImpl(owner, new ExtensionReceiver(owner, receiverType), annotations) : result;
    }

    /**
     * Builds a getter that copies the property's modality and visibility with kind DECLARATION;
     * annotations and source are required, indexes 18 and 19.
     */
    public static PropertyGetterDescriptorImpl createPropertyGetterDescriptor(PropertyDescriptor propertyDescriptor, Annotations annotations, boolean defaultAccessor, SourceElement source) {
        if (annotations == null) {
            $$$reportNull$$$0(18);
            throw null;
        }
        if (source == null) {
            $$$reportNull$$$0(19);
            throw null;
        }
        return new PropertyGetterDescriptorImpl(propertyDescriptor, annotations, propertyDescriptor.getModality(), propertyDescriptor.getVisibility(), defaultAccessor, false, false, MemberKind.DECLARATION, null, source);
    }

    /**
     * Builds a setter with its own visibility and the property's modality, then its value
     * parameter typed as the property; the four arguments after the property are required, indexes
     * 8 to 11.
     */
    public static PropertySetterDescriptorImpl createPropertySetterDescriptor(PropertyDescriptor propertyDescriptor, Annotations annotations, Annotations valueParameterAnnotations, boolean defaultAccessor, Visibility setterVisibility, SourceElement source) {
        if (annotations == null) {
            $$$reportNull$$$0(8);
            throw null;
        }
        if (valueParameterAnnotations == null) {
            $$$reportNull$$$0(9);
            throw null;
        }
        if (setterVisibility == null) {
            $$$reportNull$$$0(10);
            throw null;
        }
        if (source == null) {
            $$$reportNull$$$0(11);
            throw null;
        }
        PropertySetterDescriptorImpl setter = new PropertySetterDescriptorImpl(propertyDescriptor, annotations, propertyDescriptor.getModality(), setterVisibility, defaultAccessor, false, false, MemberKind.DECLARATION, null, source);
        // The parameter is created after the setter because it takes the setter as its owner.
        setter.parameter = PropertySetterDescriptorImpl.createSetterParameter(setter, propertyDescriptor.getType(), valueParameterAnnotations);
        return setter;
    }

    /**
     * Counts the entries of caller.getParameterTypes(); the caller must be non-null.
     */
    public static final int argumentCount(Caller caller) {
        Intrinsics.checkParameterIsNotNull(caller, "<this>");
        return caller.getParameterTypes().size();
    }

    /** A widget subscriber row (the app's SubscriberRow composable, see components.Widgets). */
    public static void SubscriberRow(boolean selected, uz.uztelecom.telecom.widget.models.WidgetSubscriber subscriber, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes each argument, including the change and default bits, unchanged to
        // components.Widgets.SubscriberRow.
        components.Widgets.SubscriberRow(selected, subscriber, onSelect, composer, changed, defaults);
    }
}
