/*
 * Two screens here drive the Compose runtime directly. Each opens a restart group, works out dirty
 * bits from its parameters, and then either skips or emits box and column layout nodes. It closes
 * the restart group and registers a restart block, so recomposition calls it again with the same
 * arguments. The remaining helpers are independent of each other. They cover character and radix
 * checks, mapping proto enums to descriptor enums, looking up package fragments, resuming a
 * dispatched coroutine task under its thread context, Ktor channel copying, building an instance
 * key string, and finding a resource's package name.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("MiscUtilsKt2")
package app.http

import android.content.Context
import android.content.res.Resources
import app.actions.ActionInvoker
import app.buttons.PrimaryButtons
import app.callables.CallableImpls
import app.callbacks.Action
import app.classname.ClassNamesKt.javaName
import app.defaults.ComposableContents
import app.defaults.EmptyAction
import app.descriptors.DescriptorVisibilities
import app.descriptors.DescriptorVisibility
import app.descriptors.MemberKind
import app.descriptors.OptimizedPackageFragmentProvider
import app.descriptors.PackageFragmentProvider
import app.dispatch.CallContext
import app.dispatch.CallContextCombiner
import kotlin.coroutines.Continuation
import app.dispatch.EmptyCallContext
import app.errors.ComposeErrors
import app.extensions.Units
import app.extensions.readRemainingPacket
import app.fonts.FontWeights
import app.foundation.Arrangements
import app.foundation.BoxPolicies
import app.foundation.ColumnPolicies
import app.helpers.Helpers
import app.layoutgroups.LayoutGroups
import app.layoutstart.LayoutStart
import app.material.Alignments
import app.material.Buttons
import app.metadata.ProtoMemberKind
import app.metadata.ProtoVisibility
import app.names.FqName
import app.node.NodeOperations
import app.reflect.Callable
import app.reflect.ClassRef
import app.reflect.FunctionRef
import app.reflect.MutableProperty
import app.reflect.NodeUpdates
import app.reflect.Property
import app.reflect.PropertyGetter
import app.reflect.PropertySetter
import app.resources.Strings
import app.restart.ActionRestartBlock
import app.restart.TitleRestartBlock
import app.slots.SlotValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Applier as NodeApplier
import app.state.SkippableUpdater
import app.sync.Lock
import app.sync.LockImpl
import app.tasks.DispatchedTask
import app.text.StyleSpec
import app.threadcontext.DispatchedContinuation
import app.threadcontext.ThreadContexts
import app.typeattrs.TypeAttributes
import app.typeparams.TypeParameter
import androidx.compose.ui.Modifier as BaseModifier
import org.koin.core.qualifier.Qualifier as ValueHolder
import io.ktor.utils.io.copyTo
import uz.uztelecom.telecom.R
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.util.ArrayList
import kotlin.ranges.IntRange

/**
 * Settings bundle intro screen: title, subtitle and the bundle button.
 */
fun SettingsBundleScreen(onBack: Action?, composerParam: Composer, changed: Int, defaultMask: Int) {
    val composer = composerParam as ComposerImpl
    // This key must be balanced by the endRestartGroup call at the end, whether the body runs or
    // is skipped.
    composer.startRestartGroup(-1985869836)
    // Bit 0 of defaultMask is set when the caller omitted onBack.
    val defaultAction = defaultMask and 1
    var action = onBack
    // The onBack slot occupies bits 1-3 of changed. When onBack is defaulted, the slot is forced
    // to 6 so it counts as static. When the caller gave no information (slot bits 0),
    // changedInstance picks 4 (changed) or 2 (same). Any other caller-supplied value is kept as
    // is.
    val dirty = if (defaultAction != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.changedInstance(onBack)) 4 else 2) or changed
    } else {
        changed
    }
    // Mask 0xb keeps bits 0, 1 and 3. The result equals 2 only when the force bit is clear and the
    // slot reads "same" or "static". For example, dirty 2 or 6 gives 2 and skips, while dirty 4
    // gives 0 and recomposes.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (defaultAction != 0) {
            // The substituted EmptyAction, not null, is also what the restart block captures. A
            // recomposition therefore reuses it.
            action = EmptyAction.INSTANCE
        }
        val modifier = BaseModifier
        val boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier), 16f)
        composer.startReplaceableGroup(733328855)
        val boxAlignment = Alignments.boxAlignment
        val boxPolicy = BoxPolicies.rememberMeasurePolicy(boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val nodeFactory = NodeOperations.nodeFactory
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        // The applier check is done once and reused for all three nodes emitted below.
        val hasNodeApplier = composer.applier is NodeApplier
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier()
        }
        // When inserting, a fresh node is built from nodeFactory. Otherwise the node already in
        // this slot is reused and only updated.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOperations.setMeasurePolicy
        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = NodeOperations.setCompositionLocalMap
        NodeUpdates.set(composer, boxLocals, setLocals)
        val setKeyHash = NodeOperations.setCompositeKeyHash
        // The composite key hash is written only for a new node or when the remembered hash
        // differs. Unchanged nodes skip the update.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            LayoutGroups.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        LayoutStart.materializeAndStart(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The column nests inside the outer box. The button box is its sibling, and
        // endLayoutGroups closes them in order: column, button box, then outer box.
        val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0f, 32f, 0f, 0f, 13)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdates.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            LayoutGroups.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        LayoutStart.materializeAndStart(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
        androidx.compose.material3.e2_2.b(
            Strings.stringResource(R.string.setting_bundle_title, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle(composer, 0), composer, 0, 0, 65534
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12f), composer, 6)
        androidx.compose.material3.e2_2.b(
            Strings.stringResource(R.string.settings_bundle_intro_subtitle, composer), null, 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle(composer, 0), composer, 0, 0, 65534
        )
        // This closes the column's node and groups, so the button box that follows is a child of
        // the outer box rather than the column.
        LayoutGroups.endLayoutGroups(composer, false, true, false, false)
        val buttonBoxModifier = boxScope.a(modifier, Alignments.childAlignment)
        // It receives the same two group keys the outer box opened by hand, together with the
        // shared box alignment, and returns the measure policy for the button box.
        val buttonBoxPolicy = LayoutStart.startBoxLayout(composer, 733328855, boxAlignment, false, composer, -1323940314)
        val buttonBoxKeyHash = composer.compoundKeyHash
        val buttonBoxLocals = composer.currentCompositionLocalMap
        val buttonBoxContent = androidx.compose.ui.layout.a_2.n(buttonBoxModifier)
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, buttonBoxPolicy, setMeasurePolicy)
        NodeUpdates.set(composer, buttonBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != buttonBoxKeyHash) {
            LayoutGroups.applyCompositeKeyHash(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash)
        }
        LayoutStart.materializeAndStart(0, buttonBoxContent, SkippableUpdater(composer), composer, 2058660585)
        // Shifting dirty left by 21 moves onBack's slot bits 1-3 to bits 22-24, the slot of the
        // eighth argument, action. The 0x30 sets bits 4-5, marking the second argument, the
        // literal true, as static.
        PrimaryButtons.primaryButton(
            null, true, 0f, Strings.stringResource(R.string.settings_bundle_btn_title, composer), null, null, null, action,
            composer, ((dirty shl 21) and 0x1c00000) or 0x30, 117
        )
        LayoutGroups.endLayoutGroups(composer, false, true, false, false)
        // This second close ends the outer box opened at the top of the else branch.
        LayoutGroups.endLayoutGroups(composer, false, true, false, false)
    }
    // The returned scope is null when nothing needs a restart. In that case no restart block is
    // registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original changed and defaultMask are passed rather than dirty, so the re-invocation
        // recomputes its own dirty bits.
        scope.updateScope(ActionRestartBlock(action, changed, defaultMask, 1))
    }
}

/**
 * Title bar with a close button and the [title] text.
 */
fun TitleBar(title: String, close: Action, composerParam: Composer, changed: Int) {
    val composer = composerParam as ComposerImpl
    composer.startRestartGroup(676438537)
    // The title's slot (bits 1-3) uses composer.changed, an equality check suited to a String. The
    // close slot (bits 4-6) below uses changedInstance and sets 32 for changed or 16 for same.
    val titleDirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) titleDirty or (if (composer.changedInstance(close)) 32 else 16) else titleDirty
    // Mask 0x5b keeps the force bit and the low two bits of both slots. The result is 18 only when
    // both parameters read "same". For example, dirty 2|16 = 18 skips, while a changed title gives
    // 4|16 = 20, masked to 16, which recomposes.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = BaseModifier
        val barModifier = androidx.compose.foundation.layout.c_2.e(modifier)
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.rememberMeasurePolicy(Alignments.boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = NodeOperations.nodeFactory
        val content = androidx.compose.ui.layout.a_2.n(barModifier)
        if (composer.applier !is NodeApplier) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, boxPolicy, NodeOperations.setMeasurePolicy)
        NodeUpdates.set(composer, locals, NodeOperations.setCompositionLocalMap)
        val setKeyHash = NodeOperations.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            LayoutGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        LayoutStart.materializeAndStart(0, content, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The click handler is remembered under this group. A new ActionInvoker is built only when
        // close differs or the slot is still empty, so recompositions otherwise reuse one
        // instance.
        composer.startReplaceableGroup(1157296644)
        val closeChanged = composer.changed(close)
        var onCloseClick = composer.rememberedValue()
        if (closeChanged || onCloseClick === SlotValues.EMPTY) {
            onCloseClick = ActionInvoker(close, 28)
            composer.updateRememberedValue(onCloseClick)
        }
        composer.endReplaceableGroup()
        // 805306368 is 3 shifted left by 28, marking the tenth argument, closeButtonContent, as
        // static.
        Buttons.button(
            onCloseClick as Action, null, false, null, null, null, null, null, null,
            ComposableContents.closeButtonContent, composer, 805306368, 510
        )
        val titleModifier = boxScope.a(modifier, Alignments.childAlignment)
        composer.startReplaceableGroup(1364682218)
        val baseStyle = bodyStyle(composer, 0)
        // The title style is derived from bodyStyle, overriding it with sp values of 14 and 17 and
        // with titleWeight.
        val titleStyle = StyleSpec.copyWith(16646137, 0L, Units.sp(14), 0L, Units.sp(17), null, baseStyle, null, FontWeights.titleWeight)
        composer.endReplaceableGroup()
        // Passing dirty and 0xe forwards the title's change bits as the first argument's slot, so
        // the text call can skip when the title is unchanged.
        androidx.compose.material3.e2_2.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, dirty and 0xe, 0, 65532
        )
        LayoutGroups.endLayoutGroups(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleRestartBlock(title, close, changed, 1))
    }
}

/**
 * Values below 10 gain one leading zero, so 7 becomes "07". Values of 10 or more are unchanged, so
 * 12 stays "12" and 123 stays "123".
 */
fun padTwoDigits(value: Long): String = (if (value < 10) "0" else "") + value

internal fun cancelChannel(channel: io.ktor.utils.io.p_2) {
    (channel as io.ktor.utils.io.l_2).cancel(null)
}

@PublishedApi
internal fun checkRadix(radix: Int) {
    // The range is inclusive. Radix 2 and 36 pass, while 1 or 37 throw IllegalArgumentException
    // naming the range.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

fun collectPackageFragments(
    provider: PackageFragmentProvider,
    fqName: FqName,
    packageFragments: ArrayList<Any>
) {
    // An optimized provider appends straight into the caller's list. Any other provider builds its
    // own collection, which is then copied in. In both cases the existing list contents are kept
    // and new fragments are appended.
    if (provider is OptimizedPackageFragmentProvider) {
        provider.collectPackageFragments(fqName, packageFragments)
    } else {
        packageFragments.addAll(provider.packageFragments(fqName))
    }
}

suspend fun io.ktor.utils.io.p_2.receiveLong(destination: io.ktor.utils.io.m_2, limit: Long): Long {
    // This copies at most limit bytes and returns the count copied. The destination is closed only
    // after copyTo returns normally. If the copy throws, the close is never reached.
    return (copyTo(destination, limit)).also { destination.close(null) }
}

internal fun toDescriptorVisibility(visibility: ProtoVisibility?): DescriptorVisibility =
    when (visibility) {
        ProtoVisibility.INTERNAL -> DescriptorVisibilities.INTERNAL
        ProtoVisibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
        ProtoVisibility.PROTECTED -> DescriptorVisibilities.PROTECTED
        ProtoVisibility.PUBLIC -> DescriptorVisibilities.PUBLIC
        ProtoVisibility.LOCAL -> DescriptorVisibilities.LOCAL
        else -> DescriptorVisibilities.PRIVATE
    }

@PublishedApi
internal fun Char.decimalDigitValue(): Int {
    // Character.digit also accepts non-ASCII Unicode decimal digits and returns their numeric
    // value. It returns -1 for anything else, which triggers the exception.
    val index = Character.digit(code, 10)
    if (index < 0) throw IllegalArgumentException("Char $this is not a decimal digit")
    return index
}

fun Char.equalsOptionalIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    // Identical characters match at once. Without ignoreCase, nothing else matches.
    return if (this == other) true
    else if (!ignoreCase) false
    else Character.toUpperCase(this).let { upper1 ->
        val upper2 = Character.toUpperCase(other)
        // After uppercasing, the lowercase forms are compared as well. This catches characters
        // whose uppercase forms differ but whose lowercase forms agree.
        upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
    }
}

fun createInstanceKey(
    clazz: ClassRef,
    qualifier: ValueHolder?,
    scopeQualifier: ValueHolder
): String {
    // A null qualifier or null value yields an empty middle segment, so the key has two adjacent
    // colons. The scope qualifier contributes its toString.
    val str =
        "${javaName(clazz)}:${qualifier?.value.orEmpty()}:$scopeQualifier"
    return str
}

fun isCallableAccessible(property: Callable): Boolean {
    // Branches are tried in order, so a value matching MutableProperty never reaches the Property
    // branch. Within each branch, a missing field, method or constructor counts as accessible
    // through ?: true. The result is true only when every member present is accessible.
    return when (property) {
        is MutableProperty -> {
            field(property)?.isAccessible ?: true &&
                    getter(property.getterFunction())?.isAccessible ?: true &&
                    getter(property.setterFunction())?.isAccessible ?: true
        }
        is Property -> {
            field(property)?.isAccessible ?: true &&
                    getter(property.getterFunction())?.isAccessible ?: true
        }
        is PropertyGetter -> {
            field(property.property())?.isAccessible ?: true &&
                    getter(property)?.isAccessible ?: true
        }
        is PropertySetter -> {
            field(property.property())?.isAccessible ?: true &&
                    getter(property)?.isAccessible ?: true
        }
        is FunctionRef -> {
            getter(property)?.isAccessible ?: true &&
                    (CallableImpls.asCallableImpl(property)?.caller()?.member() as? AccessibleObject)?.isAccessible ?: true &&
                    constructor(property)?.isAccessible ?: true
        }
        else -> throw UnsupportedOperationException("Unknown callable: $property (${property.javaClass})")
    }
}

/**
 * Returns whether no package fragments exist for [fqName].
 */
fun PackageFragmentProvider.isEmptyPackage(fqName: FqName): Boolean {
    // For a non-optimized provider, the whole fragment list is built just to test whether it is
    // empty.
    return when (this) {
        is OptimizedPackageFragmentProvider -> isEmpty(fqName)
        else -> getPackageFragments(fqName).isEmpty()
    }
}

internal fun Char.isWhitespaceOrSpace(): Boolean {
    // isSpaceChar adds no-break spaces such as U+00A0, which Character.isWhitespace excludes.
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

fun toMemberKind(kind: ProtoMemberKind?): MemberKind =
    when (kind) {
        ProtoMemberKind.DECLARATION -> MemberKind.DECLARATION
        ProtoMemberKind.FAKE_OVERRIDE -> MemberKind.FAKE_OVERRIDE
        ProtoMemberKind.DELEGATION -> MemberKind.DELEGATION
        ProtoMemberKind.SYNTHESIZED -> MemberKind.SYNTHESIZED
        else -> MemberKind.DECLARATION
    }

fun PackageFragmentProvider.getPackageFragments(fqName: FqName): ArrayList<Any> {
    // Each call returns a new list, filled through collectPackageFragments, so callers may modify
    // it freely.
    val packageFragments = ArrayList<Any>()
    collectPackageFragments(this, fqName, packageFragments)
    return packageFragments
}

fun plusContext(base: CallContext, context: CallContext): CallContext =
    if (context !== EmptyCallContext.INSTANCE) context.fold(base, CallContextCombiner.INSTANCE) as CallContext else base

/**
 * Resumes [delegate] with the task's result, switching the thread context when [undispatched].
 */
fun <T> resumeTask(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
    // The state is taken once and used for both the exception check and the success value. The
    // exception is checked first.
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.getSuccessfulResult(state))
    }
    // In the undispatched path, the inner continuation is resumed on the current thread after
    // installing its context's thread elements.
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = ThreadContexts.updateThreadContext(context, dispatched.countOrElement)
        // A completion to track is looked up only when updateThreadContext actually installed
        // something.
        val completion = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
            Helpers.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // The finally block restores the thread context even if resumeWith throws. When a
            // completion exists, it decides through clearThreadContext whether the restore happens
            // here.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        // In the dispatched path, the result goes to delegate itself, leaving any dispatching to
        // it.
        delegate.resumeWith(result)
    }
}

fun Int.createOptions(
    linked: Boolean = false,
    casted: Boolean = false,
    typeParameter: TypeParameter? = null,
): TypeAttributes {
    // A null typeParameter yields a null set, not an empty one.
    val types = if (typeParameter != null) Helpers.singletonSet(typeParameter) else null
    return TypeAttributes(this, casted, linked, types, 34)
}

suspend fun io.ktor.utils.io.p_2.readSerializable(): Serializable {
    // The rest of the channel is read first and then handed to readPacketBytes.
    return readPacketBytes(readRemainingPacket())
}

fun Lock.flushAndClose() {
    (this as LockImpl).unlock(null)
}

fun Context.resolvePackageName(): String? {
    return try {
        // This asks for the package that owns a known string resource. If that id is not found, it
        // falls back to the context's own packageName.
        resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    } catch (e: Resources.NotFoundException) {
        packageName
    }
}
