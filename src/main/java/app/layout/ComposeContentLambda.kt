/*
 * Packs many unrelated Compose and view callbacks into one three-argument function object. invoke
 * casts its arguments according to caseIndex and either runs a body directly or hands off to
 * createComposedModifier, renderDialogContent or renderCardContent, which switch on caseIndex
 * again. The constructor values captured and extra are the only shared state; each case casts them
 * to the types it needs, so a mismatched pair fails with a ClassCastException only when the lambda
 * is called. Composable cases open and close replaceable groups in a fixed, balanced order and
 * cache objects by comparing rememberedValue against Composer.Empty. The non-composable cases set
 * a typeface span on text and drive the face-capture prompts of a FaceGraphicView.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import android.app.Dialog
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import app.updater.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import app.updater.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.updater.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.updater.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bumptech.glide.ComposeLambdas
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDateTime
import java.util.Timer
import kotlin.jvm.internal.Lambda
import app.anim.OffsetAnimatable
import app.camera.FaceFrame
import app.common.DateFieldTransformation
import app.components.ActionButton
import app.components.ComposeEffects
import app.components.MsmsContent
import app.components.SharedComponents
import app.components.SubscriberList
import app.config.AppConfig
import app.dialog.SheetDialogFragment
import app.faceid.navigation.FragmentStringForwarder
import app.finance.ui.SelectFieldKt
import payment.form.FormField as FieldState
import app.layout.SelectState
import app.geometry.PackedOffset
import androidx.glance.layout.RowScope as WidgetRowScope
import app.glance.WidgetWidth
import app.groups.GroupHelpers
import app.http.MiscUtilsKt
import app.input.PointerInputs
import app.interaction.InteractionEvents
import app.interaction.MutableInteractionEvents
import telecom.yandex.DispatchLambda as ButtonClickHandler
import app.settings.ui.SettingsFunction1 as NextButtonItem
import app.magnifier.MagnifierDefaults
import app.magnifier.MagnifierFollowTask
import app.msms.onboarding.MsmsWebViewFactory as MsmsPrimaryAction
import app.msms.onboarding.MsmsState
import app.msms.onboarding.MsmsSuccessState
import app.msms.onboarding.MsmsWebViewFactory
import app.nodes.NodeHelpers
import app.payment.ParentOptionSelector
import app.runtime.ComposeErrors
import app.settings.items.MenuItemModel
import app.settings.menu.SettingsMenuAction
import app.span.SpannedTypeface
import app.state.SnapshotStates
import app.settings.items.MenuCards as AppUtilsKt
import app.text.GlanceText
import app.text.InputOptions
import app.input.PressGestureBlock as ModuleLambda
import app.toggle.BundleToggle
import app.toggle.EsimToggle
import app.toggle.MyGovToggle
import app.transitions.YandexTransitions
import app.ui.views.FaceTimerTask
import ui.lazy.OnboardingLambda
import app.updater.NodeUpdater
import app.util.Formatter
import app.wallet.callbacks.CallbackDispatcher
import widget.uistate.WidgetState as BalanceWidgetState
import app.widget.ui.BalanceWidgetModel
import app.widgets.ComposeWidgets
import app.widgettext.WidgetTextStyle
import app.widgetunit.FillDimension
import app.widgetunit.FixedColor
import app.yandexactions.SubscriptionButtonAction
import app.mitador.ButtonItem
import app.mitador.EmptyState
import app.mitador.ScreenState
import app.yandexui.YandexButtonStyle
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment
import uz.uztelecom.telecom.screens.services.yandex.SelectSubscribersFragment
import uz.uztelecom.telecom.screens.services.yandex.model.SubscriptionStatus
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse

/**
 * Shared three-argument lambda; [caseIndex] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val extra: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex: cases 0–2 return a Modifier and all others return Unit. Indexes 13
     * and above, and any negative index, fall to the final branch, which expects a Glance row
     * scope as the first argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Fallback eye-open probability used when a reading is rejected. Since 0 is below the 0.5
        // threshold, an unusable reading counts as a closed eye.
        val number = 0.0f
        val w = captured
        val o4 = extra
        when (caseIndex) {
            // The third argument is converted only so its type is checked; createComposedModifier
            // does not receive it.
            0, 1, 2 -> {
                val m = p1 as Modifier
                val z = p2 as Composer
                (p3 as Number).toInt()
                return createComposedModifier(m, z)
            }
            3 -> {
                // Sets a typeface span from start to end on the captured Spannable. extra is the
                // resolver that takes family, weight, style and synthesis and returns the
                // typeface.
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = w as Spannable
                val resolve = o4 as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any?
                val fontFamily = spanStyle.fontFamily
                // An unset weight, style or synthesis falls back to Normal, Normal or All. The
                // family is passed through unchanged and may be null.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                // The resolver's result must be a Typeface, or the cast throws before any span is
                // set.
                val apply = resolve.invoke(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                spannable.setSpan(SpannedTypeface(apply), start, end, 33)
                return Unit
            }
            4 -> {
                // The checks run in a fixed priority: the second flag, then the third, then the
                // first, then the head angles, then the eyes. The first condition that matches
                // decides the single message shown, or starts the timer.
                val booleanValue = p1 as Boolean
                val booleanValue1 = p2 as Boolean
                val booleanValue2 = p3 as Boolean
                val view = w as FaceGraphicView
                val face = o4 as FaceFrame
                // Head is considered straight when all three angles stay within ±12 degrees
                val f1 = face.angleX
                val inRange1 = f1 in -12.0f..12.0f
                val g3 = face.angleY
                // Example: angles (5, -13, 0) fail on angleY, so the straight-head prompt is shown
                // even when both eyes are open.
                val inRange2 = inRange1 && g3 in -12.0f..12.0f
                val h1 = face.angleZ
                val i4 = inRange2 && h1 in -12.0f..12.0f
                val e = face.rightEyeCheckProbability
                val number1: Float?
                if (!(e < 0.0f) && !(e > 1.0f)) number1 = face.rightEyeOpenProbability else number1 = null
                // An eye counts as open at 0.5 or above. A reading of 0.49, or a rejected reading,
                // fails.
                val i5 = (number1 ?: number).toFloat() >= 0.5f
                val c3 = face.leftEyeOpenProbability
                val number2: Float?
                if (!(c3 < 0.0f) && !(c3 > 1.0f)) number2 = c3 else number2 = null
                val i6 = (number2 ?: number).toFloat() >= 0.5f
                val s2: String
                if (booleanValue1) {
                    val language = AppConfig.locale.language
                    // Any language code other than "en" or "ru" gets the third text. The same rule
                    // holds for every prompt below.
                    s2 = if (language == "en") "Come closer"
                    else if (language == "ru") "Подойдите ближе"
                    else "Kameraga yaqinroq keling"
                } else if (booleanValue2) {
                    val language = AppConfig.locale.language
                    s2 = if (language == "en") "Move away from camera"
                    else if (language == "ru") "Отойдите дальше"
                    else "Kameradan uzoqroq turing"
                } else if (!booleanValue) {
                    // When the first flag is false, the message is cleared and no timer is
                    // started.
                    view.showMessage(null, false)
                    return Unit
                } else if (!i4) {
                    val language = AppConfig.locale.language
                    s2 = if (language == "en") "Keep your head straight"
                    else if (language == "ru") "Держите голову прямо"
                    else "Boshingizni tekis tuting"
                } else if (i5 && i6) {
                    // With the head straight and both eyes open, the view's timer starts instead
                    // of a message being shown. timerActive stops later calls from scheduling a
                    // second Timer on the same view.
                    if (!view.timerActive) {
                        view.timerActive = true
                        val timer = Timer()
                        view.timer = timer
                        // Runs FaceTimerTask at once and then every 1000 ms at a fixed rate.
                        timer.scheduleAtFixedRate(FaceTimerTask(view), 0L, 1000L)
                    }
                    return Unit
                } else {
                    val language = AppConfig.locale.language
                    s2 = if (language == "en") "Make sure your eyes are opened"
                    else if (language == "ru") "Убедитесь, что Ваши глаза открыты"
                    else "Ko'zlaringiz ochiq ekanligiga ishonch hosil qiling"
                }
                // Every prompt branch ends here, and showMessage is called with false for each of
                // them.
                view.showMessage(s2, false)
                return Unit
            }
            5 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // captured must be a non-null SelectState, because a null fails the cast on the
                // next line. extra is the MutableState handed to ParentOptionSelector together
                // with it.
                val state = w as FieldState?
                val selectField = state as SelectState<*>
                val selectedState = o4 as MutableState<*>
                SelectFieldKt.SelectField(selectField, ParentOptionSelector(state, selectedState), composer, 8)
                return Unit
            }
            6 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // When the flag test passes and the composer allows skipping, the whole body is
                // skipped and the previous output is kept.
                if ((intValue and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val valueState = w as MutableState<*>
                // The state's value must be a String; it becomes the text shown in the date field.
                val value = valueState.value as String
                val birthdayLabel = R.string.birthday
                val hintLabel = R.string.identification_date_hint
                val s2 = MiscUtilsKt.resolve(birthdayLabel, composer)
                val s3 = MiscUtilsKt.resolve(hintLabel, composer)
                val modifier = PaddingValues(vertical = 16.dp)
                val padding = InputOptions(3, 11)
                val emptyHolder = DateFieldTransformation()
                val fragment = o4 as IdentificationFragment
                // Input callbacks go through a FragmentStringForwarder bound to the captured
                // IdentificationFragment.
                ComposeWidgets.dateTextField(value, s2, s3, modifier, FragmentStringForwarder(fragment, 1), emptyHolder, padding, composer, 1575936, 0)
                return Unit
            }
            // Cases 7, 8 and 12 share renderDialogContent, which branches on caseIndex again; case
            // 12 lands in its final branch.
            7, 8 -> {
                val s = p1 as BoxScope
                val composer = p2 as Composer
                renderDialogContent(s, composer, (p3 as Number).toInt())
                return Unit
            }
            // Cases 9–11 draw inside a column, and renderCardContent branches on 9, on 10 and on
            // anything else.
            9, 10, 11 -> {
                val y = p1 as ColumnScope
                val composer = p2 as Composer
                renderCardContent(y, composer, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                val s = p1 as BoxScope
                val composer = p2 as Composer
                renderDialogContent(s, composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                p1 as WidgetRowScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The model's label fills the row width; the second text is given no width.
                val width = WidgetWidth(FillDimension)
                val text = (w as BalanceWidgetModel).label
                val color1 = SharedComponents.widgetTextStyle(composer)
                val color2 = Color(0xA3FAFAFA)
                GlanceText.text(text, width, WidgetTextStyle.copy(color1, FixedColor(color2), null, null, 126), 1, composer, 3072, 0)
                // When the balance or its syncTime is missing, the second text is an empty string,
                // so the row still composes both texts.
                val balance: MobileWidgetBalanceResponse? = (o4 as BalanceWidgetState).balance
                val syncTime: LocalDateTime? = balance?.syncTime
                val s2: String
                if (balance != null && syncTime != null) {
                    s2 = Formatter.formatDateTime(syncTime)
                } else {
                    s2 = ""
                }
                val color3 = SharedComponents.widgetTextStyle(composer)
                val color4 = Color(0xA3FAFAFA)
                GlanceText.text(s2, null, WidgetTextStyle.copy(color3, FixedColor(color4), null, null, 126), 1, composer, 3072, 2)
                return Unit
            }
        }
    }

    /**
     * Builds the Modifier for cases 0–2. Each branch opens one outer replaceable group first and
     * closes it just before returning, which keeps the composer's group stack balanced.
     */
    fun createComposedModifier(m: Modifier, composer: Composer): Modifier {
        // Composer.Empty marks a slot that has never been written. Each remember block below
        // therefore creates its object only on first composition, or when its keys changed.
        val q0 = Composer.Empty
        val o1 = extra
        val w = captured
        when (caseIndex) {
            0 -> {
                val z = composer
                z.startReplaceableGroup(-353972293)
                val h = w as IndicationProvider?
                val resolved = (h ?: EmptyIndicationProvider).rememberState(o1 as InteractionEvents?, z)
                z.startReplaceableGroup(1157296644)
                // The draw modifier is rebuilt only when the resolved indication state changes.
                // Otherwise the remembered instance is reused, so the modifier stays equal across
                // recompositions.
                val f1 = z.changed(resolved)
                var o2 = z.rememberedValue()
                if (f1 || o2 === q0) {
                    o2 = IndicationDrawModifier(resolved)
                    z.updateRememberedValue(o2)
                }
                z.endReplaceableGroup()
                val l = o2 as IndicationDrawModifier
                z.endReplaceableGroup()
                return l
            }
            1 -> {
                val z = composer
                z.startReplaceableGroup(-102778667)
                z.startReplaceableGroup(773894976)
                z.startReplaceableGroup(-492369756)
                var o2 = z.rememberedValue()
                // The coroutine scope is created once for this slot and wrapped in
                // CompositionScopedCoroutineScopeCanceller before being stored.
                if (o2 === q0) {
                    val scope = ComposeEffects.createScope(z)
                    val value = CompositionScopedCoroutineScopeCanceller(scope)
                    z.updateRememberedValue(value)
                    o2 = value
                }
                z.endReplaceableGroup()
                val coroutineScope = (o2 as CompositionScopedCoroutineScopeCanceller).coroutineScope
                z.endReplaceableGroup()
                z.startReplaceableGroup(-492369756)
                var o3 = z.rememberedValue()
                if (o3 === q0) {
                    o3 = SnapshotStates.mutableState(null)
                    z.updateRememberedValue(o3)
                }
                z.endReplaceableGroup()
                // The same state object goes to both DispatchLambda and the pointer-input block,
                // so both see one shared value.
                val composerScope = o3 as MutableState<Any?>
                // rememberUpdated lets the long-lived pointer block reach the latest captured
                // callback without being rebuilt.
                val displayedFun = SnapshotStates.rememberUpdated(w as (Any?) -> Any?, z)
                val m2 = o1 as MutableInteractionEvents
                z.startReplaceableGroup(511388516)
                // The dispose callback is rebuilt when either the shared state or the interaction
                // events object changes. The non-short-circuit `or` makes both changed calls run,
                // so the composer checks both keys on every pass.
                val z2 = z.changed(composerScope) or z.changed(m2)
                var o4 = z.rememberedValue()
                if (z2 || o4 === q0) {
                    o4 = DispatchLambda(composerScope, 11, m2)
                    z.updateRememberedValue(o4)
                }
                z.endReplaceableGroup()
                // The effect is keyed on the interaction events, so swapping them disposes the old
                // effect and registers the new callback.
                ComposeEffects.disposableEffect(m2, o4 as (Any?) -> Any?, z)
                val m3 = PointerInputs.pointerInput(Modifier, m2, ModuleLambda(coroutineScope, composerScope, m2, displayedFun, null))
                z.endReplaceableGroup()
                return m3
            }
            else -> {}
        }
        // Case 2 path: an offset that animates toward the value of the captured lambda, and extra
        // turns the result into a Modifier.
        val z = composer
        z.startReplaceableGroup(759876635)
        val a0 = w as () -> Any?
        val a1 = MagnifierDefaults.springSpec
        // Opens two nested groups and returns the remembered slot value
        var o2 = GroupHelpers.startGroupsAndRemember(z, -1589795249, -492369756)
        if (o2 === q0) {
            // The derived state re-reads the captured lambda whenever snapshot values it reads
            // change.
            o2 = SnapshotStates.derivedState(a0)
            z.updateRememberedValue(o2)
        }
        z.endReplaceableGroup()
        val composerScope = o2 as State<*>
        z.startReplaceableGroup(-492369756)
        var o3 = z.rememberedValue()
        if (o3 === q0) {
            // The animatable is created once, starting from the derived offset current at that
            // moment. Later offsets reach it only through MagnifierFollowTask.
            val a4 = (composerScope.value as PackedOffset).packedValue
            val composerScope2 = PackedOffset(a4)
            val converter = MagnifierDefaults.offsetConverter
            val threshold = MagnifierDefaults.displacementThreshold
            val thresholdOffset = PackedOffset(threshold)
            val block = OffsetAnimatable(composerScope2, converter, thresholdOffset, 8)
            z.updateRememberedValue(block)
            o3 = block
        }
        z.endReplaceableGroup()
        val block = o3 as OffsetAnimatable
        // Keyed on Unit, the follow task launches once per entry into composition and keeps
        // running until it leaves.
        ComposeEffects.launchedEffect(Unit, MagnifierFollowTask(composerScope, block, null), z)
        val a3 = block.animationState
        z.endReplaceableGroup()
        val f = o1 as (Any?) -> Any?
        z.startReplaceableGroup(1157296644)
        val f1 = z.changed(a3)
        var o4 = z.rememberedValue()
        // A new ContinuationHolder is made only when the animation state object changes.
        if (f1 || o4 === q0) {
            o4 = ContinuationHolder(a3, 6)
            z.updateRememberedValue(o4)
        }
        z.endReplaceableGroup()
        // extra must be a function from the holder to a Modifier, and its result is returned.
        val displayedFun = f.invoke(o4) as Modifier
        z.endReplaceableGroup()
        return displayedFun
    }

    /**
     * Renders box content for case 7, case 8 and any other index (12). Each branch first applies
     * the skip check, so an unchanged recomposition does no work.
     */
    fun renderDialogContent(s: BoxScope, composer: Composer, i1: Int) {
        val d = DateFieldTransformation.columnStart
        val c2 = Modifier
        val integer = 0
        val o1 = extra
        val w = captured
        when (caseIndex) {
            7 -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fragment = w as SelectSubscribersFragment
                // The subscriber list comes from extra's state and must be a List; picker events
                // go to CallbackDispatcher(19, fragment).
                SubscriberList.picker(fragment.viewModelLazy.subscriberId, (o1 as MutableState<*>).value as List<*>, null, CallbackDispatcher(19, fragment), composer, 64, 0)
            }
            8 -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val k3 = w as State<*>
                // A null screen state is not an EmptyState, so it takes the animated branch.
                val isEmpty = k3.value as ScreenState? is EmptyState
                val z = composer
                if (isEmpty) {
                    z.startReplaceableGroup(1988182041)
                    // In the empty state, an empty scrollable column is emitted. It is wired to
                    // nested-scroll interop, so its scrolling is linked with the enclosing Android
                    // views.
                    val a = c2.fillMaxWidth().verticalScroll(rememberScrollState(z))
                    val display = rememberNestedScrollInteropConnection(z)
                    val m = a.nestedScroll(display, null)
                    // Inlined Column layout with no children
                    z.startReplaceableGroup(-483455358)
                    val measure = columnMeasurePolicy(Arrangement.Top, d, z)
                    z.startReplaceableGroup(-1323940314)
                    val i3 = z.compoundKeyHash
                    val local = z.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val content = materializerOf(m)
                    // Nodes can be emitted only through an Applier; otherwise
                    // ComposeErrors.invalidApplier is called.
                    if (z.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    z.startReusableNode()
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the properties set below are updated.
                    if (z.inserting) {
                        z.createNode(nodeFactory)
                    } else {
                        z.useNode()
                    }
                    NodeUpdater.set(z, measure, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(z, local, ComposeUiNode.SetResolvedCompositionLocals)
                    val i4 = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insert or when it differs from the
                    // stored one, which avoids redundant node updates.
                    if (z.inserting || !(z.rememberedValue() == i3)) {
                        NodeHelpers.updateKeyHash(i3, z, i3, i4)
                    }
                    // The materialized modifier is applied to the node through SkippableUpdater.
                    content.invoke(SkippableUpdater<ComposeUiNode>(z), z, integer)
                    z.startReplaceableGroup(2058660585)
                    NodeHelpers.endGroups(z, false, true, false, false)
                } else {
                    z.startReplaceableGroup(1988178176)
                    // AnimatedContent switches between screen states using the Yandex transition
                    // spec and content key. Each state is drawn by an OnboardingLambda bound to
                    // the fragment held in extra.
                    ComposeWidgets.animatedContent(k3.value as ScreenState?, null, YandexTransitions.transitionSpec, null, "YandexUiState", YandexTransitions.contentKey, ComposeLambdas.composable(z, 1024926664, OnboardingLambda(4, o1 as YandexOnboardingFragment)), z, 1794432, 10)
                }
                // Closes whichever of the two branch groups was opened above.
                z.endReplaceableGroup()
            }
            else -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val k3 = o1 as MutableState<*>
                // Only an MsmsSuccessState shows the real content; null or any other state shows
                // the placeholder.
                val z2 = k3.value as MsmsState? is MsmsSuccessState
                val z = composer
                if (z2) {
                    z.startReplaceableGroup(775533480)
                    val value = k3.value as MsmsState?
                    val e = value as MsmsSuccessState
                    val fragment = w as MsmsOnboardingFragment
                    val c0 = fragment.parentFragment
                    // Keep the hosting bottom sheet from being dragged or hidden
                    if ((c0?.parentFragment) is SheetDialogFragment) {
                        val c01 = c0?.parentFragment
                        val displayedStack = c01 as SheetDialogFragment
                        val r11: Dialog? = displayedStack.dialog
                        // Only a BottomSheetDialog exposes the behavior, so other dialog types are
                        // left unchanged.
                        if (r11 is BottomSheetDialog) {
                            val behavior: BottomSheetBehavior<*> = r11.behavior
                            behavior.isHideable = false
                            behavior.isDraggable = false
                        }
                    }
                    val m = c2.fillMaxWidth()
                    // Inlined Column layout
                    z.startReplaceableGroup(-483455358)
                    val measure = columnMeasurePolicy(Arrangement.Top, d, z)
                    z.startReplaceableGroup(-1323940314)
                    val i3 = z.compoundKeyHash
                    val local = z.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val content = materializerOf(m)
                    if (z.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    z.startReusableNode()
                    if (z.inserting) {
                        z.createNode(nodeFactory)
                    } else {
                        z.useNode()
                    }
                    NodeUpdater.set(z, measure, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(z, local, ComposeUiNode.SetResolvedCompositionLocals)
                    val i4 = ComposeUiNode.SetCompositeKeyHash
                    if (z.inserting || !(z.rememberedValue() == i3)) {
                        NodeHelpers.updateKeyHash(i3, z, i3, i4)
                    }
                    content.invoke(SkippableUpdater<ComposeUiNode>(z), z, integer)
                    z.startReplaceableGroup(2058660585)
                    MsmsContent.content(e.title.resolve(z, 0), MsmsPrimaryAction(fragment, 0), z, 0)
                    z.startReplaceableGroup(775534028)
                    // The extra button appears only when the success state carries a URL.
                    if (e.url != null) {
                        val m2 = c2.fillMaxWidth()
                        ActionButton.show(NextButtonItem(fragment, 1, e), m2, null, z, 48, 4)
                    }
                    NodeHelpers.endGroups(z, false, false, true, false)
                    z.endReplaceableGroup()
                } else {
                    z.startReplaceableGroup(775534429)
                    MsmsContent.placeholder(MsmsWebViewFactory(w as MsmsOnboardingFragment, 0), z, 0, 0)
                }
                // Closes the success group or the placeholder group, whichever was opened.
                z.endReplaceableGroup()
            }
        }
    }

    /**
     * Column content for case 9, case 10 and any other index (11).
     */
    fun renderCardContent(y: ColumnScope, composer: Composer, i1: Int) {
        // status stays null. It is the fallback compared when there is no subscription, and it
        // never equals SUBSCRIBED.
        var status: SubscriptionStatus? = null
        val o1 = extra
        val w = captured
        when (caseIndex) {
            9 -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val iterator = (w as List<*>).iterator()
                var i2 = 0
                while (iterator.hasNext()) {
                    val i3 = i2 + 1
                    val item = iterator.next() as ButtonItem
                    // Only items after the first get 12 dp of top spacing: three buttons get 0, 12
                    // and 12 dp.
                    val modifier = Modifier.padding(top = if (i2 > 0) 12.dp else 0.dp)
                    val label = item.title.resolve(composer, 0)
                    val brand = item.yandexButtonType
                    // Each click handler captures its own item, so the shared callback in extra
                    // can tell which button was pressed.
                    SharedComponents.button(brand, label, modifier, ButtonClickHandler(o1 as (Any?) -> Any?, 17, item), composer, 0, 0)
                    i2 = i3
                }
            }
            10 -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val subscription = w as MitaDorSubscription?
                val status1 = subscription?.status
                val status2 = SubscriptionStatus.SUBSCRIBED
                // Label and style follow the same test. SUBSCRIBED gives the disable-renewal text
                // with Brand style; any other status, or a null subscription, gives the connect
                // text with Secondary style.
                val label = if ((subscription?.status ?: status) == status2) R.string.disable_auto_renewal else R.string.connect_yandex_plus
                SharedComponents.button(if (status1 == status2) YandexButtonStyle.Brand else YandexButtonStyle.Secondary, MiscUtilsKt.resolve(label, composer), null, SubscriptionButtonAction(subscription, o1 as (Any?) -> Any?, 1), composer, 0, 4)
            }
            else -> {
                if ((i1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val z = composer
                z.startReplaceableGroup(-782973140)
                // Each toggle-gated card sits in its own replaceable group, so turning one on or
                // off does not shift the slots used by the next.
                if (BundleToggle.INSTANCE.isEnabled()) {
                    val s2 = MiscUtilsKt.resolve(R.string.setting_bundle_title, z)
                    val s3 = MiscUtilsKt.resolve(R.string.settings_bundle_home_subtitle, z)
                    AppUtilsKt.BalanceCard(MenuItemModel(s2, s3, R.drawable.ic_bundle, 8), null, SettingsMenuAction(w as SettingsMenuFragment, 8), z, 0, 2)
                }
                z.endReplaceableGroup()
                z.startReplaceableGroup(-782972443)
                if (EsimToggle.INSTANCE.isEnabled()) {
                    // The eSim card needs both the toggle and a true value in extra's state. The
                    // state is read only when the toggle is on.
                    val k3 = o1 as MutableState<*>
                    if (k3.value as Boolean) {
                        AppUtilsKt.BalanceCard(MenuItemModel(MiscUtilsKt.resolve(R.string.settings_eSim_title, z), null, R.drawable.esim_icon, 10), null, SettingsMenuAction(w as SettingsMenuFragment, 9), z, 0, 2)
                    }
                }
                z.endReplaceableGroup()
                if (MyGovToggle.INSTANCE.isEnabled()) {
                    (w as SettingsMenuFragment).MyGovBanner(z, 8)
                }
            }
        }
    }
}
