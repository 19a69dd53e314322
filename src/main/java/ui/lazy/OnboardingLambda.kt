/*
 * Bundles several unrelated callbacks behind one four-argument function type, with kind choosing
 * the behaviour and captured supplying its data. Kind 0 and every kind above 4 render a lazy list
 * item through renderItem. Kind 1 renders held content, kind 2 resolves a font to a Typeface and
 * kind 3 builds an SQLite cursor after binding a query. Kind 4 renders the onboarding screen for a
 * given state. Every argument, and captured, is cast to the type its kind expects, so callers must
 * pass matching types.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.lazy

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import app.updater.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.box.BoxPolicies
import app.components.LabelRow
import app.compose.ContentRenderer
import app.content.ContentHolder
import telecom.yandex.DispatchLambda
import uz.uztelecom.telecom.screens.finance.models.Balance
import app.keys.KeyHashUpdater
import app.modifiers.Paddings
import app.modifiers.Sizes
import app.screens.SubscriptionCard
import androidx.sqlite.db.SupportSQLiteQuery as SqlQuery
import app.sql.framework.QueryProgram
import app.text.TextLayoutHolder
import app.tracking.TypefaceTracker
import app.typeface.FontFamily
import app.typeface.FontLoaded
import app.typeface.FontStyle
import app.typeface.FontSynthesis
import app.typeface.FontWeight
import app.updater.NodeUpdater
import app.util2.Alignments
import app.util2.NetworkUtils
import app.mitador.ErrorState
import app.mitador.OnboardingCallback
import app.mitador.ScreenState
import app.mitador.SubscribedState
import app.mitador.UnsubscribeState
import payment.form.StringSource
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment
import timber.log.Timber

class OnboardingLambda(val kind: Int, val captured: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Kinds without their own branch fall into the else branch, which makes the same call as kind
     * 0; renderItem then chooses by kind again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            Unit
        }
        1 -> {
            val composer = p3 as Composer
            // The group is skipped when the composer allows skipping and the changed flags masked
            // with 0xb equal 2; otherwise the held content is rendered.
            if (((p4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ContentRenderer.render((captured as ContentHolder).content, null, composer, 0, 2)
            }
            Unit
        }
        2 -> {
            // Arguments arrive as family, weight, style and synthesis; style and synthesis are
            // unwrapped to their raw values before resolution.
            val fontFamily = p1 as FontFamily?
            val fontWeight = p2 as FontWeight
            val fontStyle = (p3 as FontStyle).value
            val fontSynthesis = (p4 as FontSynthesis).value
            val owner = captured as TextLayoutHolder
            val result = owner.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
            val typeface: Typeface
            if (result !is FontLoaded) {
                // Results that may still change are chained so later loads can be noticed.
                val previous = owner.typefaceTracker
                val tracker = TypefaceTracker(result, previous)
                owner.typefaceTracker = tracker
                typeface = tracker.typeface as Typeface
            } else {
                // A loaded result already carries the final Typeface, so no tracker is created and
                // the existing chain stays as it is.
                typeface = result.value as Typeface
            }
            typeface
        }
        3 -> {
            // Before the cursor is built, the captured query binds its arguments into the
            // SQLiteQuery through a QueryProgram wrapper. The new cursor therefore runs with those
            // bound values.
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            (captured as SqlQuery).bindTo(QueryProgram(query!!))
            SQLiteCursor(driver, editTable, query)
        }
        4 -> {
            // Each state type opens its own replaceable group with a distinct key. The single
            // endReplaceableGroup after the if chain closes whichever one was opened, so any added
            // branch must also open exactly one.
            val state = p2 as ScreenState
            val composer = p3 as Composer
            if (state is UnsubscribeState) {
                composer.startReplaceableGroup(186670045)
                val fragment = captured as YandexOnboardingFragment
                // Unsubscribed screen: price and services come from the state, and the action is a
                // DispatchLambda built over the fragment's amountSignal and this state.
                YandexPlusContent.unsubscribed(state.price as Balance?, state.services as List<*>?, DispatchLambda(fragment.amountSignal, 16, state) as () -> Any?, composer)
            } else if (state is SubscribedState) {
                composer.startReplaceableGroup(186670506)
                val fragment = captured as YandexOnboardingFragment
                // Subscribed screen: one OnboardingCallback is built from the fragment, the state
                // and 0, and the other from the state and the fragment.
                NetworkUtils.show(
                    state.mitaDorSubscription,
                    state.services,
                    OnboardingCallback(fragment, state, 0),
                    OnboardingCallback(state, fragment),
                    composer,
                    72,
                    0,
                )
            } else if (state is ErrorState) {
                composer.startReplaceableGroup(186671498)
                val fragment = captured as YandexOnboardingFragment
                // Error screen: title, errors and buttons come from the state, with a callback
                // built from the fragment, the state and 2.
                SubscriptionCard.show(
                    state.mitaDorSubscription,
                    state.title,
                    state.errors,
                    state.buttons,
                    OnboardingCallback(fragment, state, 2),
                    composer,
                    4616,
                    0,
                )
            } else {
                composer.startReplaceableGroup(186672199)
                Timber.d(null as String?)
                // Empty full-size box laid out by hand.
                val modifier = Sizes.fill(Modifier)
                // This group and the one opened just after it are closed in reverse order once the
                // node ends, before the state branch's own group closes.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberPolicy(Alignments.contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash costs no update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                // The modifier is materialized onto the node through a SkippableUpdater before the
                // node is closed.
                skippableContent.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            Unit
        }
        else -> {
            renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            Unit
        }
    }

    /**
     * Renders one item for kind 0 or for the kinds handled by the else branch. The changed flags
     * come from the caller, and each parameter's bits are filled from composer.changed when the
     * caller left them empty. The item is skipped when the combined flags show no change and the
     * composer allows skipping.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    // 4 marks the scope as changed and 2 as unchanged; these bits are only set
                    // when the caller passed none for the scope.
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // Worked example: changed 128 with an unchanged scope gives dirty 130, and masking
                // with 0x28b leaves 130, so the group is skipped if the composer is skipping. The
                // captured lambda receives only the scope bits.
                if ((dirty and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (captured as (LazyItemScope, Composer, Int) -> Any?).invoke(scope, composer, dirty and 0xe)
            }
            else -> {
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    // The index adds 32 if changed and 16 if not. With changed 0 and nothing
                    // changed, dirty is 18, and 18 masked with 0x2db stays 18, not 146, so the
                    // item renders; 146 needs the caller to also set 128.
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The captured list must hold a StringSource at every index passed here. The
                // resolved string becomes the label of a LabelRow whose modifier is padded through
                // Paddings.apply.
                val item = (captured as List<*>)[index] as StringSource
                LabelRow.render(
                    Paddings.apply(Modifier, 0f, 8, 1),
                    item.resolve(composer, (dirty and 0xe) shr 3 and 0xe),
                    false,
                    composer,
                    6,
                    4,
                )
            }
        }
    }
}
