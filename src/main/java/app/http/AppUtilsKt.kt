/*
 * Top-level helpers for several parts of the app, sharing one piece of mutable state: the
 * cameraUpdateFactory field, which newCameraUpdate reads. Theme helpers resolve attributes through
 * resolveThemeValue. The inline-class reflection path runs from wrapForInlineClass and
 * unboxInlineValue through getPropertyType, getJavaClassOrNull, getClassObject and getUnboxMethod.
 * The composable functions each open a restart group, build nested layout nodes whose start and
 * end calls must pair exactly, and register a restart lambda that re-runs them with the same
 * arguments. The rest are small helpers for channels, chunked input, HTTP builders, blocking
 * latches, JVM type mapping and copying types with new arguments or annotations.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppUtilsKt")

package app.http

import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.RemoteException
import android.util.TypedValue
import app.annotations.Annotations
import app.annotations.AnnotationsImpl
import app.bridges.SupportCalls
import app.calls.Caller
import app.calls.InlineClassAwareCaller
import app.calls.SpecialCaller
import app.camera.CameraUpdateHandle
import app.checks.ObjectChecks
import app.clicks.OpenOrInstallLambda
import app.common.SharedStatics
import app.compact.CompactSet
import app.composebits.ComposeBits
import app.constants.SharedConstants
import app.context.EmptyContextHolder
import app.coroutines.BlockInvocationLambda
import app.coroutines.ChannelFailure
import app.coroutines.ChannelImpl
import app.coroutines.ChannelResultBox
import app.coroutines.ReceiveChannelApi
import app.coroutines.SendChannelApi
import app.descriptorimpl.ReceiverParameter
import app.descriptorimpl.ValueParameterImpl
import app.descriptors.CallableDeclaration
import app.descriptors.CallableMember
import app.descriptors.ClassDescriptor
import app.descriptors.Classifier
import app.descriptors.ConstructorDeclaration
import app.descriptors.FunctionDeclaration
import app.descriptors.NamedClassifier
import app.descriptors.PropertyMember
import app.descriptors.VariableMember
import app.dimension.DefaultDimension
import app.dimension.DpDimension
import io.reactivex.rxjava3.disposables.Disposable
import app.dynamic.ObjectWrapperStub
import app.errors.ComposeErrors
import app.glance.DrawableImage
import app.glance.GlanceLocals
import androidx.glance.action.Action as WidgetAction
import app.http2.HttpRequestBuilder
import app.imagescope.ImageScope
import app.imagestate.ImageState
import io.ktor.utils.io.core.Input as InputSource
import io.ktor.utils.io.core.internal.ChunkBuffer
import app.jvmbridge.ClassReferenceImpl
import app.jvmbridge.ColorLookup
import app.jvmbridge.ReflectionFactory
import app.jvmnames.JvmClassName
import app.jvmtypes.JvmTypeMarker
import app.jvmtypes.PrimitiveJvmType
import app.layout.WidthModifier
import app.layoutpolicy.Arrangements
import app.layoutpolicy.BoxPolicies
import app.layoutpolicy.ColumnPolicies
import app.maps.CameraUpdateFactoryDelegate
import app.media.ImageOptions
import app.media.QueuedItem
import app.naming.ClassIds
import app.node.NodeOps
import app.parcel.ParcelWriter
import app.plugins.PluginHooks
import app.reflection.KotlinReflectionError
import app.reflection.ReflectionSupport
import app.resolve.InlineClassRules
import app.resolve.OverridingRules
import app.resources.StringResources
import app.restart.ServiceCardRestart
import app.restart2.ServicesHeaderRestart
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import app.runtime.UpdaterScope
import app.rx.BlockingLatch
import app.services.ServiceIconLambda
import app.services.ServiceInfo
import app.sizing.ModifierSizing
import app.support.ChunkReading
import app.support.TextUnitFactory
import app.text.TextStyleSpec
import app.textalign.TextAlignment
import app.texts.ResourceText
import app.typefactory.CompositionStrategies
import app.types.Attributes
import app.types.FlexibleType
import app.types.KotlinType
import app.types.SimpleType
import app.types.TypeParameterUtils
import app.types.UnwrappedType
import app.typography.CaptionStyle
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.Modifier as UiModifier
import app.uihelpers.NodeUpdaters
import app.units.DpSizeValue
import widget.uistate.WidgetState
import widget.WidgetDimens as WidgetSizes
import widget.model.ActionItem as WidgetStrings
import widget.compose.WidgetRequestContent as WidgetContentLambda
import com.google.android.gms.maps.model.CameraPosition
import uz.uztelecom.telecom.R
import java.io.EOFException
import java.lang.annotation.Annotation
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.experimental.or
import kotlin.experimental.xor
import kotlin.reflect.KClass

/**
 * Must be assigned before newCameraUpdate is called; while it is null, that call fails its
 * requireNonNull check.
 */
@JvmField
var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

/**
 * Returns a filled TypedValue when the context's theme defines attr, and null when it does not.
 */
fun resolveThemeValue(context: Context, attr: Int): TypedValue? {
    val typedValue = TypedValue()
    // Passing true resolves references, so an attribute that points at another resource yields the
    // final value rather than the reference.
    return if (context.theme.resolveAttribute(attr, typedValue, true)) {
        typedValue
    } else null
}

/**
 * Falls back to defaultValue both when the attribute is missing and when it resolves to a type
 * other than boolean.
 */
fun getThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
    var result = defaultValue
    var value = resolveThemeValue(context, attr)
    if (value != null) {
        // Only TYPE_INT_BOOLEAN is read: a theme value of type int with data 1 is ignored and the
        // default is kept. Any non-zero data counts as true.
        if (value.type == TypedValue.TYPE_INT_BOOLEAN) {
            result = value.data != 0
        }
    }
    return result
}

/**
 * Unlike resolveThemeValue, a missing attribute is an error: the message names valueName and the
 * attribute's resource name so the theme can be fixed.
 */
fun requireThemeValue(attr: Int, context: Context, valueName: String?): TypedValue {
    val value = resolveThemeValue(context, attr)

    if (value == null) {
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                valueName, context.resources.getResourceName(attr)
            )
        )
    }
    return value
}

/**
 * Groups elements whose selected members override each other and keeps each group's most specific
 * member, plus every member that is not more specific than it. The result is a CompactSet, so an
 * element reached twice appears once.
 */
fun <T> sortTopologically(elements: Collection<T>, selector: (T) -> Any?): Collection<T> {
    // Empty and one-element inputs are returned unchanged, and they are the same collection
    // instance.
    if (elements.size <= 1) {
        return elements
    } else {
        val queue = LinkedList<T>(elements)
        val expanding = CompactSet<T>()

        // Nothing in this loop removes from queue itself, so it ends only because
        // extractOverridableGroup takes the group's members out of queue.
        while (!queue.isEmpty()) {
            val next = queue.first()
            val conflicted = CompactSet<T>()
            val group = OverridingRules.extractOverridableGroup(next, queue, selector) { conflicted.add(it) }
            // A lone element with no conflicts is kept as it is, and no specificity check runs.
            if (group.size == 1 && conflicted.isEmpty()) {
                expanding.add(group.single())
                continue
            }
            // The selector's result must be a CallableMember, or the casts here and in the loop
            // below throw ClassCastException.
            val current = OverridingRules.selectMostSpecific(group, selector)
            val tag = selector.invoke(current) as CallableMember
            // Every group member that current is not more specific than is kept beside current, so
            // members that cannot be ranked are not lost.
            for (element: T in group) {
                if (!OverridingRules.isMoreSpecific(tag, selector.invoke(element) as CallableMember)) {
                    conflicted.add(element)
                }
            }
            if (!conflicted.isEmpty()) {
                expanding.addAll(conflicted)
            }

            expanding.add(current)
        }

        // Members that cannot be ranked are added before current, and the set keeps that order.
        return expanding
    }
}

/**
 * Returns the class when the type is non-nullable. For a nullable type, it returns the class only
 * when the underlying type of the inline class is itself non-nullable and not primitive. Example:
 * a nullable inline class over a primitive gives null.
 */
fun getJavaClassOrNull(
    z: KotlinType
): Class<*>? {
    var javaClass = getClassObject(z.typeConstructor().declarationDescriptor())
    if (javaClass == null) return null
    // A non-nullable type needs no further check and returns the class at once.
    if (!TypeParameterUtils.isNullableType(z)) return javaClass
    // A missing underlying type gives null rather than the class.
    var sdv = InlineClassRules.underlyingType(z)
    if (sdv == null) return null
    if (!TypeParameterUtils.isNullableType(sdv) && !kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isPrimitiveType(sdv)) return javaClass
    return null
}

/**
 * Yields a class only for inline-class descriptors, and null for any other classifier or for null.
 */
fun getClassObject(classDescriptor: Classifier?): Class<*>? {
    var jClass: Class<*>? = null
    if (classDescriptor is ClassDescriptor && InlineClassRules.isInlineClass(classDescriptor)) (classDescriptor as ClassDescriptor).let {
        // A descriptor that is an inline class but has no Java class is an error, reported with
        // its name and class id.
        jClass = ReflectionSupport.toJavaClass(it) ?: throw KotlinReflectionError("Class object for the class " + it.getName() + " cannot be found (classId=" + ClassIds.classIdOf(classDescriptor as NamedClassifier) + ")")
    }
    return jClass
}

/**
 * Tries a non-blocking send first and falls back to a blocking send only when that send fails.
 */
fun prefetchMember(q: SendChannelApi, h: QueuedItem) {
    val r0: ChannelImpl = q as ChannelImpl
    // Any result that is not a ChannelFailure means the item was taken, so nothing more is done.
    if (r0.trySend(h) !is ChannelFailure) return
    // The blocking path runs BlockInvocationLambda through runBlockingOn on the empty context,
    // then reads the box's holder.
    val block = BlockInvocationLambda(r0, h)
    (SupportFunctions.runBlockingOn(EmptyContextHolder.instance, block) as ChannelResultBox).holder
}

/**
 * Draws the widget inside a sized box. Wide hosts get a fixed 350 dp width, others the default
 * width, and the height is 155. The content lambda is given the state, strings, locale, expansion
 * flag, refresh action and variant.
 */
fun renderWidget(
    state: WidgetState,
    widgetStrings: WidgetStrings,
    locale: Locale,
    expanded: Boolean,
    refresh: WidgetAction,
    variant: Int,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    // The fixed key names this restart group, and endRestartGroup below must close it.
    composerImpl.startRestartGroup(-1362547688)
    val widthModifier: WidthModifier
    // Compares the width of the current LocalSize with WidgetSizes.sizeLarge. A width equal to
    // sizeLarge also takes the 350 dp branch.
    if (DpSizeValue.widthOf(DpSizeValue.packedOf(composerImpl.consume(GlanceLocals.localSize)))
            .compareTo(DpSizeValue.widthOf(WidgetSizes.sizeLarge)) >= 0
    ) {
        val dimension = DpDimension(350)
        widthModifier = WidthModifier(dimension)
    } else {
        val dimension = DefaultDimension.instance
        widthModifier = WidthModifier(dimension)
    }
    // The modifier is built from the width modifier, given height 155, then passed through e_2.k
    // with 22f and given the widget background drawable.
    GlanceBoxes.box(
        GlanceModifiers.background(
            com.bumptech.glide.e_2.k(ModifierSizing.withHeight(widthModifier, 155), 22f),
            DrawableImage(R.drawable.app_widget_background)
        ),
        null,
        com.bumptech.glide.c_2.p(
            composerImpl, -744761862,
            WidgetContentLambda(state, widgetStrings, variant, changed, locale, expanded, refresh)
        ),
        composerImpl, 384, 2
    )
    // A null scope means nothing read here can trigger recomposition, so no restart lambda is
    // stored.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WidgetContentLambda(state, widgetStrings, locale, expanded, refresh, variant, changed) as (UiComposer, Int) -> Unit)
    }
}

/**
 * Lays out a column with the service icon at 48, a spacer and the title in a 13 sp style. The
 * whole body is skipped when services is unchanged.
 */
fun servicesHeader(services: ServiceInfo, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1604507117)
    // When bits 1 to 3 of changed are 0, the caller did not know whether services changed, so
    // composer.changed decides: 4 if changed, 2 if not. Masked with 0xb, 2 means unchanged and not
    // forced. For example, 2 can skip, but 4 or 3 recomposes.
    if (((if ((changed and 0xe) == 0) (if (composerImpl.changed(services)) 4 else 2) or changed else changed) and 0xb) == 2
        && composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        val root = EmptyModifier
        val modifier = androidx.compose.foundation.layout.c_2.q(root, 72, 0.0f, 2)
        val alignment = SharedStatics.alignStart
        // The column body is wrapped in replaceable groups with fixed keys, and endNodeGroups
        // closes them.
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val factory = NodeOps.nodeFactory
        val content = androidx.compose.ui.layout.a_2.n(modifier)
        // The node must be created under a NodeApplier. Any other applier is reported and then
        // aborts.
        if (composerImpl.applier !is NodeApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdaters.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
        NodeUpdaters.update(composerImpl, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged nodes avoid the update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeBits.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        // Materializes the column's modifier chain for the node that has just been opened, before
        // its children are emitted.
        SupportCalls.materializeContent(0, content, UpdaterScope(composerImpl), composerImpl, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.c_2.l(root, 48)
        val options = ImageOptions(null, SharedConstants.imageScale, 123)
        val icon = ServiceIconLambda(services, 0)
        // ServiceIconLambda with mode 0 provides the image, and options carries the shared image
        // scale.
        ImageLoading.loadImage(
            icon, iconModifier, null, null, null, null, null, options, false, null, 0, null, null, null,
            composerImpl, 12582960, 0, 16252
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(root, 8), composerImpl, 6)
        // title is a resource text and is resolved in composition, so a change in locale or
        // configuration is picked up on recomposition.
        val title = services.title.resolve(composerImpl, 0)
        composerImpl.startReplaceableGroup(-1423226026)
        val baseStyle = com.bumptech.glide.c_2.m(composerImpl, 0 and 0xe)
        val style = TextStyleSpec.copyDefault(16777213, 0L, TextUnitFactory.sp(13), 0L, 0L, null, baseStyle, null, null)
        composerImpl.endReplaceableGroup()
        androidx.compose.material3.e2_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, composerImpl, 0, 0, 65534
        )
        // Closes the column node and the groups opened for it, in the order the content was
        // started.
        ComposeBits.endNodeGroups(composerImpl, false, true, false, false)
    }
    // The restart lambda captures services and changed, so recomposition calls this function again
    // with the same inputs.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ServicesHeaderRestart(changed, 9, services))
    }
}

/**
 * Draws a card with the service icon, title, caption and a button labelled install or open,
 * depending on whether the service's package is on the device. Bit 0 of defaults means service was
 * not passed, and bit 1 means modifier was not passed.
 */
fun serviceCard(service: ServiceInfo, modifier: UiModifier, composer: UiComposer, changed: Int, defaults: Int) {
    var composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(884681358)
    var dirty: Int
    var currentService: ServiceInfo
    // Bits 1 to 3 of changed hold the state of service. When they are 0, a defaulted service
    // counts as unchanged (2); otherwise composer.changed picks 4 or 2.
    if ((changed and 0xe) == 0) {
        val serviceDirty: Int
        if ((defaults and 1) == 0) {
            currentService = service
            if (composerImpl.changed(service)) {
                serviceDirty = 4
            } else {
                serviceDirty = 2
            }
        } else {
            currentService = service
            serviceDirty = 2
        }
        dirty = changed or serviceDirty
    } else {
        currentService = service
        dirty = changed
    }
    // A defaulted modifier is marked with 0x30. Otherwise bits 4 to 6 are taken from changed, or
    // found through composer.changed (32 if changed, 16 if not).
    val modifierDefault = defaults and 2
    var currentModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x70) == 0) {
        currentModifier = modifier
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    } else {
        currentModifier = modifier
    }
    // Masked with 0x5b, 18 means both parameters are unchanged and nothing is forced. For example,
    // 2 or 16 gives 18 and skips. 2 or 32 gives 2 and recomposes. 2 or 48 (defaulted modifier)
    // gives 18 and skips.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Defaults are worked out inside their own group. When bit 0 of changed is set and the
        // stored defaults are still valid, that work is skipped.
        composerImpl.startDefaults()
        val root = EmptyModifier
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            // A missing service is replaced by a ServiceInfo built from two string resources, a
            // fixed package name and ServiceDefaults.noAction.
            if ((defaults and 1) != 0) {
                val title = ResourceText(R.string.yandex_taxi)
                val caption = ResourceText(R.string.yandex_taxi_caption)
                currentService = ServiceInfo(title, caption, "ru.plus.bookmate", ServiceDefaults.noAction)
            }
            if (modifierDefault != 0) {
                currentModifier = root
            }
        }
        composerImpl.endDefaults()
        // The Android context is read from a composition local. It is used both for the package
        // lookup and for the click action.
        val context = composerImpl.consume(androidx.compose.ui.platform.n0_2.b) as Context
        val packageName = currentService.packageName
        val packageManager = context.packageManager
        var installed = 0
        // installed stays 0 when getPackageInfo throws NameNotFoundException and becomes 1 when it
        // returns. That choice picks the button label and is passed to nothing else.
        try {
            packageManager.getPackageInfo(packageName, 0)
            installed = 1
        } catch (e: PackageManager.NameNotFoundException) {
            // the app is not installed
        }
        val shapesKey = androidx.compose.material3.p1_2.a
        val cardModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.ui.draw.a_2.b(
                            currentModifier,
                            (composerImpl.consume(shapesKey) as androidx.compose.material3.Shapes).large
                        ), 218
                    ), 0.0f, 100, 1
                ),
                ColorLookup.colorOf(R.color.system_grey_grey05, composerImpl)
            ), 12
        )
        // Outer box node, aligned top-start. It is closed by the last endNodeGroups call in this
        // branch.
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.boxPolicy(SharedStatics.alignTopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKey = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val factory = NodeOps.nodeFactory
        val boxContent = androidx.compose.ui.layout.a_2.n(cardModifier)
        // Checked once and reused for each nested node, since the applier does not change within
        // one composition pass.
        val validApplier = composerImpl.applier is NodeApplier
        if (!validApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdaters.update(composerImpl, boxLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
            ComposeBits.updateKeyHash(boxKey, composerImpl, boxKey, setKeyHash)
        }
        SupportCalls.materializeContent(0, boxContent, UpdaterScope(composerImpl), composerImpl, 2058660585)
        // Column inside the box, holding the icon, the text column and the button. The
        // second-to-last endNodeGroups call closes it.
        val columnModifier = androidx.compose.foundation.layout.a_2.p(root, 0.0f, 4, 0.0f, 0.0f, 13)
        val alignment = SharedStatics.alignStart
        composerImpl.startReplaceableGroup(-483455358)
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.columnPolicy(top, alignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKey = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdaters.update(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
            ComposeBits.updateKeyHash(columnKey, composerImpl, columnKey, setKeyHash)
        }
        SupportCalls.materializeContent(0, columnContent, UpdaterScope(composerImpl), composerImpl, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.c_2.l(root, 48)
        val options = ImageOptions(null, SharedConstants.imageScale, 123)
        ImageLoading.loadImage(
            ServiceIconLambda(currentService, 1), iconModifier, null, null, null, null, null, options, false, null, 0,
            null, null, null, composerImpl, 12582960, 0, 16252
        )
        // Text column that fills the remaining space, so the title and caption take whatever width
        // is left after the icon.
        val textModifier = ComposeBits.fillRemaining(androidx.compose.foundation.layout.a_2.o(root, 0.0f, 16, 1))
        composerImpl.startReplaceableGroup(-483455358)
        val textPolicy = ColumnPolicies.columnPolicy(top, alignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val textKey = composerImpl.compoundKeyHash
        val textLocals = composerImpl.currentCompositionLocalMap
        val textContent = androidx.compose.ui.layout.a_2.n(textModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdaters.update(composerImpl, textPolicy, setMeasurePolicy)
        NodeUpdaters.update(composerImpl, textLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != textKey) {
            ComposeBits.updateKeyHash(textKey, composerImpl, textKey, setKeyHash)
        }
        SupportCalls.materializeContent(0, textContent, UpdaterScope(composerImpl), composerImpl, 2058660585)
        // Title in a 17 sp style. The style is built inside its own replaceable group.
        val title = currentService.title.resolve(composerImpl, 0)
        composerImpl.startReplaceableGroup(1774553707)
        val titleBase = com.bumptech.glide.c_2.l(composerImpl, 0)
        val titleStyle = TextStyleSpec.copyDefault(16777213, 0L, TextUnitFactory.sp(17), 0L, 0L, null, titleBase, null, null)
        composerImpl.endReplaceableGroup()
        androidx.compose.material3.e2_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, 0, 0, 65534
        )
        // The caption uses CaptionStyle with TextAlignment(3). It passes root as its modifier,
        // which sets flag 48 in place of 0.
        val caption = currentService.caption.resolve(composerImpl, 0)
        val captionStyles = CaptionStyle.instance
        val captionStyle = captionStyles.style(composerImpl, 0)
        androidx.compose.material3.e2_2.b(
            caption, root, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
            0, 0, null, captionStyle, composerImpl, 48, 0, 65020
        )
        // Closes only the text column; the button box opens after it.
        ComposeBits.endNodeGroups(composerImpl, false, true, false, false)
        // The button is clickable and clipped to the small shape. OpenOrInstallLambda receives the
        // service and context, so the click can decide at run time what to do.
        val buttonModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(
                    NodeUpdaters.clickableShape(
                        androidx.compose.foundation.layout.c_2.e(root),
                        (composerImpl.consume(shapesKey) as androidx.compose.material3.Shapes).small,
                        OpenOrInstallLambda(currentService, 15, context), 2
                    ),
                    (composerImpl.consume(shapesKey) as androidx.compose.material3.Shapes).small
                ),
                ColorLookup.colorOf(R.color.label_primary, composerImpl)
            ), 32
        )
        // boxPolicyGroup opens the same pair of replaceable groups as the outer box and returns a
        // center-aligned box policy.
        val buttonPolicy = SupportCalls.boxPolicyGroup(composerImpl, 733328855, SharedStatics.alignCenter, false, composerImpl, -1323940314)
        val buttonKey = composerImpl.compoundKeyHash
        val buttonLocals = composerImpl.currentCompositionLocalMap
        val buttonContent = androidx.compose.ui.layout.a_2.n(buttonModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdaters.update(composerImpl, buttonPolicy, setMeasurePolicy)
        NodeUpdaters.update(composerImpl, buttonLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != buttonKey) {
            ComposeBits.updateKeyHash(buttonKey, composerImpl, buttonKey, setKeyHash)
        }
        SupportCalls.materializeContent(0, buttonContent, UpdaterScope(composerImpl), composerImpl, 2058660585)
        // Reads installed: 0 gives the install string, and 1 gives the open string.
        val label = StringResources.get(if (installed == 0) R.string.install else R.string.open, composerImpl)
        val labelBase = captionStyles.style(composerImpl, 0)
        val labelStyle = TextStyleSpec.copyDefault(
            16777214, ColorLookup.colorOf(R.color.system_background_elevation_primary, composerImpl), 0L, 0L, 0L, null,
            labelBase, null, null
        )
        androidx.compose.material3.e2_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composerImpl, 0, 0, 65534
        )
        // These three calls close the button box, then the column, then the outer box. Removing or
        // reordering one unbalances the composer's groups.
        ComposeBits.endNodeGroups(composerImpl, false, true, false, false)
        ComposeBits.endNodeGroups(composerImpl, false, true, false, false)
        ComposeBits.endNodeGroups(composerImpl, false, true, false, false)
    }
    // The restart lambda captures currentService and currentModifier, so on restart they are the
    // values resolved here, defaults included.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ServiceCardRestart(currentService, currentModifier, changed, defaults, 8))
    }
}

/**
 * Runs inside a replaceable group with a fixed key. The group must be closed on every path that
 * returns normally.
 */
fun ImageScope.applyImagePlugins(imagePlugins: List<*>, imageState: ImageState, composer: UiComposer) {
    val composerImpl = composer as UiComposerImpl
    // The matching endReplaceableGroup below must run on every normal exit so that the composer's
    // groups stay balanced.
    composerImpl.startReplaceableGroup(1134167668)
    val iterable: Iterable<*> = imagePlugins
    val list = ArrayList<Any?>()
    // nothing is collected from the plugins
    for (o in iterable) {
    }
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        PluginHooks.rejectPlugin(iterator.next())
        throw NullPointerException()
    }
    composerImpl.endReplaceableGroup()
}

/**
 * Cancels the receive channel, turning a consumer failure into a CancellationException cause.
 */
fun closeChannelWith(
    r: ReceiveChannelApi,
    e: Throwable?
) {
    var cause: CancellationException? = null
    if (e != null) {
        // A CancellationException is passed through as the cause itself.
        if (e is CancellationException) {
            cause = e
        }
        if (cause == null) {
            // Any other throwable is wrapped with a message, for example an IOException becomes
            // the wrapped cause. A null e leaves cause null, so cancel(null) runs.
            cause = Cancellations.create("Channel was consumed, consumer had failed", e)
        }
    }

    r.cancel(cause)
}

/**
 * Unboxes o by calling the inline class's unbox method reflectively, based on the type found by
 * getPropertyType for d. When no class or type applies, o is returned as given.
 */
fun unboxInlineValue(o: Any?, d: CallableDeclaration): Any? {
    var value: Any? = o
    // A property that is the underlying property of an inline class returns the value as it is.
    if (d is PropertyMember && InlineClassRules.isUnderlyingProperty(d as VariableMember)) return value

    var propertyType: KotlinType = getPropertyType(d) ?: return value
    val javaClassOrNull = getJavaClassOrNull(propertyType)

    // A reflective failure inside invoke is thrown as is. A missing unbox method fails earlier,
    // inside getUnboxMethod.
    value = if (javaClassOrNull != null) getUnboxMethod(javaClassOrNull, d).invoke(o) else value
    return value
}

/**
 * Picks a type from the receivers rather than from a property. The extension receiver's type comes
 * first. Otherwise, when there is a dispatch receiver, a constructor uses that receiver's type and
 * any other declaration uses its owning class's default type. If neither applies, it returns null.
 */
fun getPropertyType(d: CallableDeclaration): KotlinType? {
    var getterDescriptor: KotlinType?
    val getter: ReceiverParameter? = d.extensionReceiver()
    val setter: ReceiverParameter? = d.dispatchReceiver()
    if (getter != null) {
        getterDescriptor = getter.type
    } else {
        if (setter != null) {
            // Constructors return the dispatch receiver type directly, skipping the
            // containing-declaration lookup.
            if (d is ConstructorDeclaration) {
                return setter.type
            }
            // A dispatch receiver whose containing declaration is not a ClassDescriptor falls
            // through to null.
            val owner: ClassDescriptor? = d.containingDeclaration() as? ClassDescriptor
            if (owner != null) {
                return owner.defaultType()
            }
        }
        getterDescriptor = null
    }
    return getterDescriptor
}

/**
 * Looks up a declared zero-argument method named unbox-impl on c. descriptor is used only in the
 * error message.
 */
fun getUnboxMethod(c: Class<*>, descriptor: CallableDeclaration): Method {
    try {
        var method = c.getDeclaredMethod("unbox-impl")
        return method
    } catch (e: NoSuchMethodException) {
        throw KotlinReflectionError("No unbox method found in inline class: " + c + " (calling " + descriptor + ')')
    }

}

/**
 * Works only for ClassReferenceImpl. Any other KClass implementation throws ClassCastException.
 */
fun getJavaClass(d: KClass<*>): Class<*> {
    val javaClass = (d as ClassReferenceImpl).jClass
    return javaClass
}

/**
 * Maps a primitive class to its boxed class and void to Void. For example, int becomes Integer.
 * Classes that are not primitive are returned as they are.
 */
fun getWrapperClass(d: KClass<*>): Class<*> {
    val name = (d as ClassReferenceImpl).jClass
    var cls: Class<*> = name
    // The primitive names listed below are matched one by one, and the else branch leaves cls
    // unchanged.
    if (name.isPrimitive) {
        val qualifiedName = cls.name
        when (qualifiedName) {
            "byte" -> {
                cls = Byte::class.javaObjectType
            }
            "short" -> {
                cls = Short::class.javaObjectType
            }
            "int" -> {
                cls = Int::class.javaObjectType
            }
            "long" -> {
                cls = Long::class.javaObjectType
            }
            "float" -> {
                cls = Float::class.javaObjectType
            }
            "double" -> {
                cls = Double::class.javaObjectType
            }
            "char" -> {
                cls = Char::class.javaObjectType
            }
            "boolean" -> {
                cls = Boolean::class.javaObjectType
            }
            "void" -> {
                // Void is not a boxed primitive, so Void::class.java is used here in place of
                // javaObjectType.
                cls = Void::class.java
            }
            else -> {
            }
        }
    }
    return cls
}

/**
 * The reverse of getWrapperClass. A boxed class maps to its primitive, a primitive is returned as
 * it is, and any other class, such as String, gives null.
 */
fun getPrimitiveClass(d: KClass<*>): Class<*>? {
    var result: Class<*>? = null
    val name = (d as ClassReferenceImpl).jClass
    var cls: Class<*> = name
    // Matching is by fully qualified name, so only the java.lang wrapper classes and Void are
    // recognised.
    if (!cls.isPrimitive) {
        when (cls.name) {
            "java.lang.Byte" -> {
                result = Byte::class.javaPrimitiveType
            }
            "java.lang.Short" -> {
                result = Short::class.javaPrimitiveType
            }
            "java.lang.Integer" -> {
                result = Int::class.javaPrimitiveType
            }
            "java.lang.Long" -> {
                result = Long::class.javaPrimitiveType
            }
            "java.lang.Float" -> {
                result = Float::class.javaPrimitiveType
            }
            "java.lang.Double" -> {
                result = Double::class.javaPrimitiveType
            }
            "java.lang.Character" -> {
                result = Char::class.javaPrimitiveType
            }
            "java.lang.Boolean" -> {
                result = Boolean::class.javaPrimitiveType
            }
            "java.lang.Void" -> {
                result = Void.TYPE
            }
            else -> {
            }
        }
    } else {
        result = cls
    }
    return result
}

/**
 * Builds a camera update for cameraPosition through a binder transaction on cameraUpdateFactory. A
 * null position throws before any transaction.
 */
fun newCameraUpdate(cameraPosition: CameraPosition?): CameraUpdateHandle {
    return if (cameraPosition == null) {
        throw NullPointerException("cameraPosition must not be null")
    } else {
        try {
            val delegate = cameraUpdateFactory
            // Fails with the given message when the factory was never set.
            ObjectChecks.requireNonNull(delegate, "CameraUpdateFactory is not initialized")
            // The request Parcel comes from the delegate, and the position is written into it
            // before the transaction.
            val request: Parcel = delegate!!.obtainRequest()
            ParcelWriter.writeParcelable(request, cameraPosition)
            // Transaction code 7 is sent with the request, and the reply carries a strong binder
            // for the result.
            val reply: Parcel = delegate.transact(request, 7)
            val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
            // The reply is recycled only after its binder has been read, since reading from a
            // recycled Parcel is not allowed.
            reply.recycle()
            app.camera.CameraUpdates.of(wrapper)
        } catch (e: RemoteException) {
            // A RemoteException from the transaction is rethrown through androidx.fragment.app.y_2
            // with code 6.
            throw androidx.fragment.app.y_2(6, e)
        }

    }
}

/**
 * Appends a URL query parameter only when value is non-null. A null value leaves the builder
 * unchanged.
 */
fun putParameter(c: HttpRequestBuilder, key: String, value: String?) {
    if (value != null) c.url.parameters.append(key, value.toString())
}

/**
 * Despite its name, this appends a header, not a URL parameter, using value.toString(). Null
 * values are skipped.
 */
fun putStringParam(c: HttpRequestBuilder, key: String, value: Any?) {
    if (value != null) c.headers.append(key, value.toString())
}

/**
 * Copies up to length bytes from input into dst starting at offset, one chunk at a time, and
 * returns how many were copied. The result can be less than length when input ends early.
 */
@Throws(EOFException::class)
fun readFully(input: InputSource, dst: ByteArray, offset: Int, length: Int): Int {
    var remaining = length
    var off = offset
    // With no readable chunk at all, this returns 0, since remaining still equals length.
    var current: ChunkBuffer = ChunkReading.prepareRead(input, 1) ?: return length - remaining
    while (true) {
        val hasMore: Boolean
        try {
            // Each step copies the smaller of what is still needed and what the chunk holds.
            // Example: length 10 and a 4-byte chunk copy 4, leaving 6; a following 8-byte chunk
            // then supplies the last 6.
            val size: Int = Math.min(remaining, current.writePosition - current.readPosition)
            SupportFunctions.readInto(current, dst, off, size)
            remaining -= size
            off += size
            hasMore = remaining > 0
        } catch (cause: Throwable) {
            ChunkReading.complete(input, current)
            throw cause
        }

        // When more bytes are needed, nextChunk moves to the next chunk; a null result means input
        // is exhausted.
        if (hasMore) {
            val next: ChunkBuffer? = ChunkReading.nextChunk(input, current)
            if (next != null) {
                current = next
                continue
            }
            // the last chunk was already handed back by nextChunk
            break
        }
        // Enough bytes were read, so the partly read chunk is handed back to input for later
        // reads.
        ChunkReading.complete(input, current)
        break
    }

    return length - remaining
}

/**
 * Blocks until the latch reaches zero. An interrupt cancels the subscription and is then reported.
 */
fun awaitSubscription(latch: BlockingLatch, disposable: Disposable) {
    // A latch that is already at zero returns at once, without blocking or checking for
    // interrupts.
    if (latch.count == 0L) return

    try {
        latch.await()
    } catch (e: InterruptedException) {
        // The subscription is disposed and the thread's interrupt flag is set again before the
        // exception, so callers higher up can still see the interrupt.
        disposable.dispose()
        Thread.currentThread().interrupt()
        throw IllegalStateException("Interrupted while waiting for subscription to complete.", e)
    }

}

/**
 * When z is set, a primitive JVM type becomes the object type of its wrapper class. Otherwise, or
 * for types that are not primitive, the input is returned as it is.
 */
fun toJvmDescriptorType(possiblyPrimitiveType: Any, z: Boolean): Any {
    if (!z) return possiblyPrimitiveType
    val type = possiblyPrimitiveType as JvmTypeMarker
    // The cast to JvmTypeMarker happens only when z is true, so with z false any object is
    // accepted.
    if (type is PrimitiveJvmType) {
        type.primitive?.let {
            return SharedStatics.objectType(JvmClassName.byFqNameWithoutInnerClasses(it.wrapperFqName()).internalName())
        }
    }
    return type
}

/**
 * Wraps d in InlineClassAwareCaller when the call involves inline-class values; otherwise it
 * returns d itself.
 */
fun wrapForInlineClass(
    d: Caller,
    descriptor: FunctionDeclaration,
    z: Boolean
): Caller {
    // Wrapping is needed when the function needs unboxing, when any value parameter or the return
    // type is an inline class, or when the receiver type from getPropertyType is one. The receiver
    // check applies only to callers that are not SpecialCaller.
    if (InlineClassRules.needsUnboxing(descriptor) || descriptor.valueParameters().any {
            InlineClassRules.isInlineClassType((it as ValueParameterImpl).type) } || descriptor.returnType()?.let { InlineClassRules.isInlineClassType(it) } == true || (if (d !is SpecialCaller) getPropertyType(descriptor)?.let { InlineClassRules.isInlineClassType(it) }
            else false) == true)
        return InlineClassAwareCaller(d, descriptor, z)
    return d
}

/**
 * Holds zero, one or many values in one slot. addToList(null, a) gives a; addToList(a, b) gives a
 * new list [a, b]; addToList([a, b], c) adds c in place. Because an ArrayList is treated as the
 * list, a single element that is itself an ArrayList is later added to rather than wrapped.
 */
fun addToList(o: Any?, v: Any?): Any? {
    val ret: Any?
    if (o == null) {
        ret = v
    } else if (o is ArrayList<*>) {
        (o as ArrayList<Any?>).add(v)
        ret = o
    } else {
        // Starts a new list, with capacity 4, holding the old single value followed by v.
        val a = ArrayList<Any?>(4)
        a.add(o)
        ret = a
        a.add(v)
    }
    return ret
}

/**
 * Shifts a 16-byte block left by one bit, treating byte 0 as the most significant. If the top bit
 * of byte 0 was set, it then XORs 0x87 into the last byte. Any other length throws.
 */
fun gfDouble(value: ByteArray): ByteArray {
    if (value?.size != 16) throw IllegalArgumentException("value must be a block.")
    var result = ByteArray(16)
    for (i in 0 until 16) {
        // Each byte is shifted left and masked to 8 bits. For example, 0x81 becomes 0x02 before
        // the carry is added.
        result!![i] = (value!![i].toInt() shl 1 and 0xfe).toByte()
        // The top bit of the next byte becomes this byte's lowest bit. The last byte has no next
        // byte, so it takes no carry here.
        if (i < 15) result!![i] = (result!![i] or (value!![i + 1].toInt() shr 7 and 1).toByte()).toByte()

    }
    // The sign-extended byte 0 shifted right by 7 is -1 when its top bit is set and 0 otherwise.
    // Masking with 0x87 therefore gives 0x87 or 0.
    result!![15] = (result!![15] xor (value!![0].toInt() shr 7 and 0x87).toByte()).toByte()
    return result
}

/**
 * Converts the annotation's Java type into a KClass through ReflectionFactory; the cast narrows it
 * to an annotation class.
 */
fun annotationClass(annotation: Annotation): KClass<out Annotation> {
    return ReflectionFactory.kotlinClassOf(annotation.annotationType()) as KClass<out Annotation>
}

/**
 * Throws when from exceeds to; equal values pass. For example, from 5 and to 3 throws, and the
 * message labels from as toIndex and to as size.
 */
fun checkToIndex(
    from: Int,
    to: Int
) {
    if(from > to)
        throw IndexOutOfBoundsException("toIndex (" + from + ") is greater than size (" + to + ").")
}

/**
 * With both defaults, the arguments and attributes are the type's own, so copyWithArguments
 * returns d unchanged.
 */
fun copySimpleType(
    d: SimpleType,
    list: List<*> = d.arguments(),
    q0: Attributes = d.attributes()
): SimpleType {
    return copyWithArguments(d, list, q0)
}

/**
 * Returns d0 itself when newArguments is empty and newAttributes is the same instance. Empty
 * arguments with new attributes only replace the attributes. Any non-empty argument list builds a
 * new simple type with the same constructor and nullability, even if the list equals the current
 * one.
 */
fun copyWithArguments(
    d0: SimpleType,
    newArguments: List<*>,
    newAttributes: Attributes
): SimpleType {
    var simpleType = d0
    // Attributes are compared by identity, so equal but separate attribute objects still count as
    // a change.
    if (newArguments.isNotEmpty() || newAttributes !== d0.attributes()) {
        if (newArguments.isEmpty()) simpleType = d0.replaceAttributes(newAttributes)
        else simpleType = CompositionStrategies.simpleType(
            newAttributes,
            d0.typeConstructor(),
            newArguments,
            d0.isMarkedNullable(),
            null
        )
    }
    return simpleType
}

/**
 * Rebuilds the type with new arguments or annotations. A flexible type gets both bounds rebuilt,
 * and the upper bound uses upperBoundArguments, which defaults to list.
 */
fun KotlinType.replaceTypeArguments(
    list: List<*> = arguments(),
    h: Annotations = annotations(),
    upperBoundArguments: List<*> = list
): KotlinType {
    var zVar = this
    // && binds tighter than ||, so a rebuild happens when list is non-empty and a different
    // instance, or when h is a different instance. With all defaults the type is returned
    // unchanged.
    if (!list.isEmpty() && list !== arguments() || h !== this.annotations()) {
        // An empty AnnotationsImpl is replaced by the shared empty annotations before being put
        // into the attributes.
        var q0: Attributes = TypeAttributeUtils.replaceAnnotations(attributes(), if (h is AnnotationsImpl && h.isEmpty()) SharedConstants.emptyAnnotations else h)
        var d0: UnwrappedType = unwrap()
        if (d0 is FlexibleType) {
            zVar = CompositionStrategies.flexibleType(
                copySimpleType(d0.lowerBound, list, q0),
                copySimpleType(d0.upperBound, upperBoundArguments, q0)
            )
        } else if (d0 is SimpleType) {
            zVar = copySimpleType(d0, list, q0)
        } else {
            // An unwrapped type that is neither flexible nor simple is not handled and is thrown
            // through y_2 with code 13.
            throw androidx.fragment.app.y_2(13, 0)
        }
    }
    return zVar
}
