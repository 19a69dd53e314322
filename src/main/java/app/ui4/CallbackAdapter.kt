/*
 * Dispatches a two-argument callback to one of many unrelated behaviours picked by the integer
 * kind, with target cast to the object that kind works on, from alignment offsets and Compose
 * content to calendar taps, dialogs, navigation and fragment results. invoke is the only entry
 * point; it handles most kinds inline and hands the rest to calculateOffset (0 and 1),
 * renderContent (2, 5, 14, 25 to 28 and any kind outside 0 to 28) or onFragmentResult (15, 17 to
 * 20 and 23). Each helper switches on kind again, so a kind routed to a helper without its own
 * branch lands in that helper's else branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui4

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.material3.e2_2
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarEntity
import calendar.SelectionState
import com.google.android.material.textview.MaterialTextView
import app.dialog2.AlertConfirmDialog as ConfirmDialog
import app.http.fa_2
import app.http.lb_2
import app.http.lc_2
import app.http.wc_2
import java.net.HttpURLConnection
import java.time.LocalDate
import java.util.Date
import app.support2.xa_2
import app.state.n2_2
import kc.db_2
import kotlin.jvm.internal.Lambda
import app.util2.be_2
import app.util2.ce_2
import app.layout.r2_2
import uz.telecom.calendar.CalendarPicker
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus
import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor.FinanceMonitoringToggleFragment
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment
import uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment
import uz.uztelecom.telecom.screens.finance.modules.wallet.create.CreateWalletFragment
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroup
import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment
import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment
import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator
import uz.uztelecom.telecom.screens.home.modules.story.model.Reaction
import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment
import uz.uztelecom.telecom.screens.services.yandex.SelectSubscribersFragment
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription
import timber.log.Timber

/**
 * The pair (kind, target) fixes the behaviour for the life of the instance, and target must be of
 * the type that kind's branch casts it to, or the call fails with a ClassCastException. Extending
 * Lambda with arity 2 and implementing Function2 lets an instance be passed wherever a
 * two-argument Kotlin function is expected.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 are cast separately for each kind, so callers must pass the argument types that
     * kind expects. Kinds 0, 1, 4, 6 and 11 return a computed value, and all other kinds return
     * Unit after their side effects.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (kind) {
            // Both kinds read a packed size from p1's a field and a layout direction from p2.
            // calculateOffset turns these into an offset, which is then passed to i3.g_2.
            0, 1 -> return i3.g_2(calculateOffset((p1 as i3.i_2).a, p2 as i3.j_2))
            
            // Kind 19 is matched here before the shared result list below, but it reaches the same
            // onFragmentResult. p2 is the result bundle and p1 the request key, in that order.
            19 -> {
                onFragmentResult(p2 as Bundle, p1 as String)
                return Unit
            }
            
            // These kinds draw Compose content: p1 is the composer and p2 carries the changed
            // flags as a number.
            2, 5, 14, 25, 26, 27, 28 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            
            3 -> {
                val applied = p1 as Set<*>
                val observer = target as t1.z_2
                // Queues the applied set next to any changes still pending
                while (true) {
                    // pending is read and replaced as a whole. The loop retries whenever another
                    // thread changed it between get and compareAndSet, so each notification's set
                    // ends up in the stored value.
                    val pending = observer.b
                    val old = pending.get()
                    val changes: Any? =
                        when (old) {
                            // With nothing pending, the applied set is stored as is. A pending Set
                            // is combined through listOf and a pending List through plus.
                            null -> applied
                            is Set<*> -> listOf(old, applied)
                            is List<*> ->
                                (listOf(applied) as Collection<Any?>).plus(
                                    old as Collection<Any?>
                                )
                            else -> {
                                // The pending value may only be null, a Set or a List. Anything
                                // else ends in an exception after lc_2.b receives the message.
                                lc_2.b("Unexpected notification")
                                throw NullPointerException()
                            }
                        }
                    if (pending.compareAndSet(old, changes)) break
                }
                // observer.a is invoked with the s0.h0_2 built from 12 and the observer only when
                // t1.z_2.a(observer) returns true. The queueing above happens in either case.
                if (t1.z_2.a(observer)) {
                    observer.a.invoke(
                        s0.h0_2(
                            12,
                            observer
                        )
                    )
                }
                return Unit
            }
            
            // These kinds use the same argument order as kind 19: the bundle comes from p2 and the
            // request key from p1.
            15, 17, 18, 23 -> {
                onFragmentResult(p2 as Bundle, p1 as String)
                return Unit
            }
            
            4 -> {
                // Kind 4 is one folding step: p1 is the modifier built so far and p2 the next
                // element. The element is materialized against target's composer and appended
                // after the accumulator, so element order is kept.
                val acc = p1 as Modifier
                return acc.then((target as Composer).materialize(p2 as Modifier.Element))
            }
            
            6 -> {
                // Kind 6 builds a text input service from target's view and the platform input in
                // p2. It returns the value b3.a_2 makes from b3.d0_2's result for that service
                // together with the service itself.
                val platformTextInput = p2 as b3.t_2
                @Suppress("INVISIBLE_REFERENCE") // the served class is internal to compose-ui
                val view = target as androidx.compose.ui.platform.AndroidComposeView
                val textInputService = b3.g0_2(view, platformTextInput)
                return b3.a_2(
                    b3.d0_2(textInputService),
                    textInputService
                )
            }

            // Kinds 7 and 9 forward both strings to the TextScanner's listener, and kind 8 to the MlScanner's
            // listener (the screen), in the same argument order.
            7 -> {
                val pinfl = p1 as String
                val dob = p2 as String
                (target as face.TextScanner).listener.onFaceDetected(
                    pinfl,
                    dob
                )
                return Unit
            }

            8 -> {
                val pinfl = p1 as String
                val dob = p2 as String
                ((target as face.MlScanner).target as face.ScanCallback).onFaceDetected(
                    pinfl,
                    dob
                )
                return Unit
            }

            9 -> {
                val pinfl = p1 as String
                val dob = p2 as String
                (target as face.TextScanner).listener.onFaceDetected(
                    pinfl,
                    dob
                )
                return Unit
            }

            10 -> {
                val key = p1 as String
                val value = p2 as String
                // Kind 10 adds one request header, with p1 as the name and p2 as the value.
                // addRequestProperty keeps earlier values under the same name instead of replacing
                // them, and it throws IllegalStateException once the connection is open, so this
                // must run before connecting.
                val connection = target as HttpURLConnection
                connection.addRequestProperty(
                    key,
                    value
                )
                return Unit
            }
            
            11 -> {
                // Kind 11 is one step of a fold over a coroutine context: p1 is the running count
                // and p2 the next element. target's w map holds the collector's own elements,
                // looked up by the element's key.
                var count = (p1 as Number).toInt()
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                val collectElement = (target as po.t_2).w.get(key)
                // Emissions must come from the collector's own coroutine
                if (key === yf.e_2.Z) {
                    // For the Job key, the emitting job is walked up through its parents. The walk
                    // stops at the collector's job or at the first job that is not a qo.v_2, and
                    // that stopping job must be the collector's job. Example: a qo.v_2 job whose
                    // parent is the collector's job passes, while a job that is neither a qo.v_2
                    // nor the collector's job fails at once.
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var emissionParent: kotlinx.coroutines.Job? = null
                    var job = element as kotlinx.coroutines.Job?
                    while (job != null) {
                        if (job === collectJob || job !is qo.v_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // When the collector has no job, the count is left unchanged for this element.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // An element that differs from the collector's own sets the count to
                    // Int.MIN_VALUE. Example: a matching first element gives 1, a differing second
                    // gives Int.MIN_VALUE, and a matching third gives Int.MIN_VALUE + 1.
                    count = Int.MIN_VALUE
                } else {
                    // An element identical to the collector's own adds one to the count.
                    count++
                }
                return count
            }
            
            12 -> {
                // Kind 12 handles a tap on the calendar item at position. A tap on anything other
                // than a Day changes nothing except the item animator.
                val item = p1 as CalendarEntity
                val position = (p2 as Number).toInt()
                val picker = target as CalendarPicker
                // An item animator is installed only if the picker has none, so an existing one is
                // kept.
                if (picker.itemAnimator == null) {
                    picker.itemAnimator = androidx.recyclerview.widget.o_2()
                }
                if (item is CalendarEntity.Day) {
                    val isFirstSelected = item == picker.firstSelection?.day
                    val adapter = picker.calendarAdapter
                    // Tapping the lone first selection again undoes it: the day's state is reset,
                    // firstSelection is cleared, the item list goes back to the adapter and
                    // onSelectionChanged receives two nulls. isFirstSelected can only be true
                    // while firstSelection is set, and the !! below depends on that.
                    if (isFirstSelected && picker.secondSelection == null) {
                        picker.updateSelection(position, true)
                        // The cast assumes the stored position still holds a Day. Anything else
                        // there throws a ClassCastException.
                        val day = picker.items[picker.firstSelection!!.position] as CalendarEntity.Day
                        day.selection = SelectionState.NONE
                        day.selected = false
                        picker.firstSelection = null
                        adapter.setItems(picker.items)
                        picker.onSelectionChanged.invoke(null, null)
                    } else {
                        val first = picker.firstSelection
                        if (first != null) {
                            val second = picker.secondSelection
                            val firstPosition = first.position
                            // A second, different tap completes a range: the earlier of the two
                            // days becomes the start, the later one becomes the end, and fillRange
                            // marks the days between them. Example: with a first selection at 10,
                            // a tap at 4 gives start 4 and end 10, while a tap at 15 gives start
                            // 10 and end 15.
                            if (second == null) {
                                picker.updateSelection(firstPosition, true)
                                if (picker.firstSelection!!.position > position) {
                                    val start = picker.firstSelection!!
                                    val startPosition = picker.firstSelection!!.position
                                    (picker.items[startPosition] as CalendarEntity.Day).selection = SelectionState.NONE
                                    picker.selectStart(item, position, true)
                                    picker.selectEnd(start.day, startPosition)
                                    // firstSelection is read again after selectStart, so the fill
                                    // starts from whatever position selectStart stored and ends at
                                    // the old first position.
                                    picker.fillRange(picker.firstSelection!!.position, startPosition)
                                } else {
                                    val start = picker.firstSelection!!
                                    picker.selectStart(start.day, picker.firstSelection!!.position, true)
                                    picker.selectEnd(item, position)
                                    picker.fillRange(picker.firstSelection!!.position, position)
                                }
                            } else {
                                // Clears the previous range before starting a new one
                                val rangeStart: Int? = firstPosition
                                // Every Day from the old start to the old end has its state reset,
                                // and entries that are not Days are skipped by the safe cast. If
                                // the start is above the end, the range is empty and nothing is
                                // reset.
                                val rangeEnd: Int? = picker.secondSelection?.position
                                if (rangeStart != null && rangeEnd != null) {
                                    for (index in rangeStart..rangeEnd) {
                                        val day = picker.items[index] as? CalendarEntity.Day
                                        if (day != null) {
                                            day.selection = SelectionState.NONE
                                        }
                                    }
                                }
                                // Once the old range is dropped, the tapped day starts a fresh
                                // selection. Here the flag passed is false, whereas completing a
                                // range passes true.
                                picker.secondSelection = null
                                picker.selectStart(item, position, false)
                                picker.updateSelection(position, false)
                            }
                        } else {
                            // With nothing selected yet, the tap only sets a start.
                            picker.selectStart(item, position, false)
                            picker.updateSelection(position, false)
                        }
                    }
                    // The whole list is redrawn after any Day tap, since one range change can
                    // touch many positions.
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }

            // Kind 13 navigates along action_financeCardsAllDialog_to_financeEditCardFragment for
            // cardId, with the tapped view as a shared element. The view's transition name is used
            // both to register the shared element and as a bundle value.
            13 -> {
                val cardId = p1 as String
                val view = p2 as View
                // The view and its transition name are passed to the object from yh.b_2(11). Its w
                // map is then cast to LinkedHashMap and supplied as the shared elements of the
                // navigator extras.
                val extrasBuilder = yh.b_2(11)
                val transitionName: String = view.transitionName
                extrasBuilder.e(view, transitionName)
                val extras = androidx.navigation.fragment.FragmentNavigator.Extras.Builder().addSharedElements(extrasBuilder.w as LinkedHashMap<View, String>).build()
                val editTransitionName = view.transitionName
                val fragment = target as FinanceCardsAllFragment
                try {
                    // Navigation runs only while the fragment is added. Failures from here on are
                    // caught and never reach the caller.
                    if (fragment.isAdded) {
                        val navController = be_2.i(fragment)
                        val bundle = Bundle()
                        bundle.putString(
                            "cardId",
                            cardId
                        )
                        // The receiving screen must read this exact key spelling.
                        bundle.putString(
                            "transation_name",
                            editTransitionName
                        )
                        navController.i(
                            R.id.action_financeCardsAllDialog_to_financeEditCardFragment,
                            bundle,
                            null,
                            extras
                        )
                    }
                } catch (e: Exception) {
                    e.message
                    Timber.e(null, *arrayOf<Any>())
                }
                return Unit
            }

            // Kind 16 asks for confirmation before monitoring is switched on or off for the card
            // at position, with every text chosen from status.
            16 -> {
                val position = (p1 as Number).toInt()
                val status = p2 as PaymentCardMonitoringStatus
                val fragment = target as FinanceMonitoringToggleFragment
                // The dialog is not cancelable. The right button (SECOND, the confirm text) sends
                // (position, card id) to deactivate an active monitoring, else to activate it.
                val dialog = ConfirmDialog(fragment.Q(), { choice: Any? ->
                    if (choice == app.dialog2.DialogChoice.SECOND) {
                        (if (status.activated) fragment.endRelay else fragment.startRelay)
                            .onNext(Pair(position, status.cardLite.id))
                    }
                    Unit
                })
                dialog.setCancelable(false)
                // The confirm button is coloured default_red in both the activate and deactivate
                // cases.
                dialog.setConfirmColor(
                    fragment.resources.getColor(R.color.default_red, dialog.context.theme)
                )
                val cancelText: String
                val confirmTextRes: Int
                // An active monitoring gets the deactivate title and message and the disable
                // button. Otherwise the activate texts are used, and the message also depends on
                // status.free. Example: activated false with free true gives
                // monitoring_activate_info_free and monitoring_enable.
                if (status.activated) {
                    dialog.setTitleText(fragment.getString(R.string.monitoring_deactivate))
                    val message: String = fragment.getString(R.string.monitoring_deactivate_info)
                    dialog.setMessageText(message)
                    cancelText = fragment.getString(R.string.cancel)
                    confirmTextRes = R.string.monitoring_disable
                } else {
                    dialog.setTitleText(fragment.getString(R.string.monitoring_activate))
                    val message: String = fragment.getString(
                        if (status.free) R.string.monitoring_activate_info_free
                        else R.string.monitoring_activate_info
                    )
                    dialog.setMessageText(message)
                    cancelText = fragment.getString(R.string.cancel)
                    confirmTextRes = R.string.monitoring_enable
                }
                // The cancel text is passed first and the confirm text second.
                dialog.setButtonTexts(
                    cancelText,
                    fragment.getString(confirmTextRes)
                )
                dialog.show()
                return Unit
            }

            20 -> {
                onFragmentResult(p2 as Bundle, p1 as String)
                return Unit
            }

            // Kind 21 receives an optional date and range text from the calendar. The button text
            // is updated first. A non-null date is then converted and stored as both minDate and
            // maxDate, and null clears both.
            21 -> {
                val date = p1 as Date?
                val range = p2 as String?
                val fragment = target as CalendarFragment
                fragment.updateChooseButton(range)
                var selectedDate: LocalDate? = null
                if (date != null) {
                    fragment.minDate = fragment.toLocalDate(date)
                    selectedDate = fragment.toLocalDate(date)
                } else {
                    fragment.minDate = null
                }
                fragment.maxDate = selectedDate
                return Unit
            }

            // Kind 22 toggles the expense tag group at position: the tag list scrolls to it, and
            // tapping the group that is already selected deselects it.
            22 -> {
                val group = p1 as SubscriberHistoryGroup
                val position = (p2 as Number).toInt()
                val fragment = target as ExpenseFragment
                // A failed scroll, including one caused by a null binding, is caught here and does
                // not stop the selection update below.
                try {
                    (fragment.binding!!.recyclerTags as RecyclerView).smoothScrollToPosition(position)
                } catch (e: Exception) {
                    e.toString()
                    Timber.e(null, *arrayOf<Any>())
                }
                val selectedId = fragment.expenseAdapter.selectedId
                val id = group.id
                val selectionSubject = fragment.tagRelay
                // Example: with selectedId 5, tapping group 5 emits (false, -1), resets the
                // adapter to -1 and shows selectedTag. Tapping group 7 instead emits (true, 7),
                // selects 7 and shows that group's formatted expense.
                if (selectedId == id) {
                    selectionSubject.onNext(Pair(false, -1))
                    val adapter = fragment.expenseAdapter
                    adapter.selectedId = -1
                    adapter.notifyDataSetChanged()
                    fragment.binding!!.totalText.setText(fragment.selectedTag)
                } else {
                    selectionSubject.onNext(Pair(true, group.id))
                    val adapter = fragment.expenseAdapter
                    adapter.selectedId = group.id
                    adapter.notifyDataSetChanged()
                    fragment.binding!!.totalText.setText(group.expenseFormatted)
                }
                return Unit
            }

            // Kind 24 forwards the story index from p1 and the reaction from p2 as one pair on
            // reactionSubject.
            24 -> {
                val index = (p1 as Number).toInt()
                val reaction = p2 as Reaction
                (target as StoryContainerFragment).reactionSubject.onNext(Pair(index, reaction))
                return Unit
            }
            
            else -> {
                // Any kind outside 0 to 28 renders through renderContent. Its else branch expects
                // a MitaDorSubscription? target.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
    
    /**
     * size holds two 32-bit halves, with the upper half read as the width and the lower half as
     * the height. Kind 0 aligns along one axis only, and any other kind aligns on both axes with
     * target's BiasAlignment.
     */
    fun calculateOffset(size: Long, layoutDirection: i3.j_2): Long {
        when (kind) {
            0 -> {
                val alignment = target as Alignment.Vertical
                val height = i3.i_2.b(size)
                // x is fixed at 0, and y is where zero-size content sits within the span taken
                // from i3.i_2.b(size). Example: CenterVertically over 40 gives 20, and Bottom
                // gives 40.
                return wb.a_2.b(0, alignment.align(0, height))
            }
            
            else -> {
                // Zero-size content is aligned in the full space, so the result is the anchor
                // point itself. Example: width 100 and height 40, packed as (100 shl 32) or 40,
                // with Alignment.Center give (50, 20). In right-to-left layouts the horizontal
                // bias is mirrored.
                return (target as BiasAlignment).align(IntSize.Zero, IntSize((size shr 32).toInt(), size.toInt()), layoutDirection).let { wb.a_2.b(it.x, it.y) }
            }
        }
    }
    
    /**
     * Each branch first checks the changed flags: if they masked with 0xb equal 2 and the composer
     * is skipping, the group is skipped and nothing is drawn. Example: changed 2 may skip, while
     * changed 3 masks to 3, so the branch draws.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // empty is compared by identity with rememberedValue below, and a match makes the branch
        // create and store a fresh value in that slot.
        val empty = mq.a_2.q0
        val modifier = Modifier
        
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                a.a_2.t(target)
                throw NullPointerException()
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 14 draws a box with the system_background_elevation_primary colour and,
                // inside it, a column whose modifier attaches target as the nested-scroll
                // connection. jc.r_2.b supplies the column's content.
                val boxModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    vl.i_2.m(R.color.system_background_elevation_primary, composer)
                )
                val contentAlignment = ce_2.w0
                val connection = target as j2.a_2
                val composerImpl = composer as Composer
                // The integer group keys must stay the same from one composition to the next so
                // the composer can match its slots. Changing a key discards whatever was
                // remembered under it.
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = r_2.c(contentAlignment, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                // In this method, p2 is a package and not invoke's second argument, since
                // renderContent has no parameter of that name.
                val constructor = p2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                // The applier check is made once, and its result guards every node created in this
                // branch.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    c0.r_2.w()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and then updated through the setters below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = p2.g_2.f
                cm.g0_2.q(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = p2.g_2.e
                cm.g0_2.q(composer, boxLocalMap, setLocalMap)
                val setKeyHash = p2.g_2.i
                // The compound key hash is written only on first insertion or when the remembered
                // value differs, so an unchanged hash is not rewritten on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ug.a_2.m(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                boxContent.invoke(n2_2(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                val columnModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifier)),
                    connection,
                    null
                )
                val horizontalAlignment = ce_2.H0
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = x_2.a(k_2.c, horizontalAlignment, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                // The column node repeats the box's node steps with its own policy, local map and
                // key hash, and reuses the box's constructor and setters.
                if (!hasApplier) {
                    c0.r_2.w()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                cm.g0_2.q(composer, columnPolicy, setMeasurePolicy)
                cm.g0_2.q(composer, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ug.a_2.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                columnContent.invoke(n2_2(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                jc.r_2.b(composer, 0)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                ug.a_2.n(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The MsMs (bundle) home widget: target is its delegate, whose callback opens the bundle.
                val state = target as widgets.MsMsDelegate
                val composerImpl = composer as Composer
                // The click action is remembered under the delegate and rebuilt only when the
                // composer reports the delegate changed or nothing was stored yet. The action
                // reads state.callback at click time, not when it is built.
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(state)
                var onClick = composerImpl.rememberedValue()
                if (stateChanged || onClick === empty) {
                    onClick = object : app.callbacks.Action { override fun invoke() { state.callback.invoke() } }
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceableGroup()
                app.http.SettingsBundleScreen(onClick as app.callbacks.Action, composerImpl, 0, 0)
            }

            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as IdentificationFragment
                // The fragment's screen is its @Composable Content(onBackClick); back finishes the activity.
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    fragment.Content(onBackClick = { fragment.requireActivity().finish() })
                }
                // The parameterless composable lambda is called as a function of (Composer, Int)
                // with 0 as its changed flags, so it draws into the current composition.
                @Suppress("UNCHECKED_CAST")
                ((screen as Any) as (Composer, Int) -> Unit)(composer, 0)
            }

            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as IdentificationResultFragment
                // The fragment's screen is its @Composable ResultContent(onActionBtnClick); the button pops it.
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    fragment.ResultContent { androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack() }
                }
                // Same call shape as kind 26: the lambda receives the current composer and changed
                // flags of 0.
                @Suppress("UNCHECKED_CAST")
                ((screen as Any) as (Composer, Int) -> Unit)(composer, 0)
            }

            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fragment = target as SelectSubscribersFragment
                // Each composition of kind 28 clears the fragment's compositeDisposable before
                // subscribing again, so subscriptions added here do not pile up across
                // recompositions. Anything else held in that container is cleared as well.
                fragment.compositeDisposable.clear()
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                // The value db_2.w makes from an empty list is stored only once and is used below
                // as a MutableState, so it survives recompositions.
                if (remembered === empty) {
                    remembered = db_2.w(emptyList<Any>())
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val subscribersState = remembered as androidx.compose.runtime.MutableState<*>
                // distinctUntilChanged drops any emission equal to the one before it, so an
                // unchanged list does not reach the state again.
                val subscribers = fragment.output.subscribers.distinctUntilChanged()
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(subscribersState)
                var onSubscribers = composerImpl.rememberedValue()
                // The handler built from subscribersState is remembered under that state and
                // rebuilt only when the state changes or when nothing was stored yet.
                if (stateChanged || onSubscribers === empty) {
                    onSubscribers = t0.p1_2(subscribersState, 14)
                    composerImpl.updateRememberedValue(onSubscribers)
                }
                composerImpl.endReplaceableGroup()
                val disposable = subscribers.subscribe(wk.c_2(4, onSubscribers as Function1<Any?, Any?>))
                fragment.compositeDisposable.add(disposable)
                // screenHeightDp is an Int, so the half uses integer division. Example: 801 gives
                // sizes of 400f and 760.95f.
                val screenHeightDp =
                    (composerImpl.consume(androidx.compose.ui.platform.n0_2.a) as Configuration).screenHeightDp
                be_2.c(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.ui.input.nestedscroll.a_2.a(
                                modifier,
                                androidx.compose.ui.platform.n2_2.F(composerImpl),
                                null
                            ),
                            (screenHeightDp / 2).toFloat(),
                            (screenHeightDp * 0.95).toFloat()
                        )
                    ),
                    false,
                    false,
                    null,
                    com.bumptech.glide.c_2.p(
                        composerImpl,
                        -732338740,
                        app.layout.ComposeContentLambda(fragment, 7, subscribersState)
                    ),
                    composerImpl,
                    24576,
                    14
                )
            }

            else -> {
                // Draws a column with a title line and a row holding the subscriber number
                // followed by a down-arrow icon.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.e(modifier)
                )
                // A null subscription is allowed here; it, or a null formatted number, ends up
                // shown as an empty string below.
                val subscription = target as MitaDorSubscription?
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = x_2.a(k_2.c, ce_2.G0, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val constructor = p2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    c0.r_2.w()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = p2.g_2.f
                cm.g0_2.q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = p2.g_2.e
                cm.g0_2.q(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = p2.g_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ug.a_2.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                columnContent.invoke(n2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The title text comes from R.string.from_which_number, and its style gets 15 from
                // xa_2.m along with the label_secondary colour.
                val title = d0.g_2.z(R.string.from_which_number, composerImpl)
                composerImpl.startReplaceableGroup(1535518876)
                // 0xe and 0 evaluates to 0, so the base style call receives 0.
                val titleBaseStyle = com.bumptech.glide.c_2.m(composerImpl, 0xe and 0)
                val titleStyle = v2.z_2.b(16777213, 0L, xa_2.m(15), 0L, 0L, null, titleBaseStyle, null, null)
                composerImpl.endReplaceableGroup()
                e2_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    v2.z_2.b(16777214, vl.i_2.m(R.color.label_secondary, composerImpl), 0L, 0L, 0L, null, titleStyle, null, null),
                    composerImpl, 0, 3120, 55294
                )
                val verticalAlignment = ce_2.E0
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = i1_2.a(k_2.a, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (!hasApplier) {
                    c0.r_2.w()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                cm.g0_2.q(composerImpl, rowPolicy, setMeasurePolicy)
                cm.g0_2.q(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ug.a_2.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                rowContent.invoke(n2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The subscriber number falls back to "" so the text call below never receives
                // null.
                var subscriberIdentification: String? = null
                if (subscription != null) {
                    subscriberIdentification = subscription.uztelecomSubscriberIdentificationFormatted
                }
                if (subscriberIdentification == null) {
                    subscriberIdentification = ""
                }
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                @Suppress("INVISIBLE_REFERENCE") // Modifier.weight's element, internal to foundation-layout
                val weightElement = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)
                composerImpl.startReplaceableGroup(596987261)
                val numberBaseStyle = com.bumptech.glide.c_2.m(composerImpl, 0 and 0xe)
                val numberStyle = v2.z_2.b(16777213, 0L, xa_2.m(17), 0L, 0L, null, numberBaseStyle, null, null)
                composerImpl.endReplaceableGroup()
                e2_2.b(
                    subscriberIdentification, weightElement, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 0, 0, 65532
                )
                // Arrow icon vector, built once and cached
                var arrowDown = fa_2.a
                if (arrowDown == null) {
                    val builder = e2.e_2(
                        "Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        224
                    )
                    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                    val pathNodes = arrayListOf(
                        e2.m_2(7.41f, 8.59f),
                        e2.l_2(12.0f, 13.17f),
                        e2.t_2(4.59f, -4.58f),
                        e2.l_2(18.0f, 10.0f),
                        e2.t_2(-6.0f, 6.0f),
                        e2.t_2(-6.0f, -6.0f),
                        e2.t_2(1.41f, -1.41f),
                        e2.i_2.c
                    )
                    builder.b(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, fill, null, "", pathNodes)
                    arrowDown = builder.c()
                    fa_2.a = arrowDown
                }
                // The cached arrow is drawn tinted with label_primary and with a null content
                // description.
                androidx.compose.material3.y0_2.b(
                    arrowDown,
                    null,
                    null,
                    vl.i_2.m(R.color.label_primary, composerImpl),
                    composerImpl,
                    48,
                    4
                )
                ug.a_2.n(composerImpl, false, true, false, false)
                ug.a_2.n(composerImpl, false, true, false, false)
            }
        }
    }
    
    /**
     * Each branch reads the bundle keys its screen expects and passes the outcome to target's
     * fields or subjects. Only kind 20 uses the request key.
     */
    fun onFragmentResult(bundle: Bundle, requestKey: String) {
        // aliasName stays empty when the bundle has no alias_name, so the subject receives an
        // empty string instead of null.
        var aliasName = ""
        
        when (kind) {
            // Kind 15 turns a missing KEY_SELECT_CARD_ID list into an empty list before the views
            // update.
            15 -> {
                val fragment = target as FinanceMonitoringFilterFragment
                val selectedIds: List<String>? = bundle.getStringArrayList("KEY_SELECT_CARD_ID")
                fragment.selectedCardIds = selectedIds ?: emptyList()
                fragment.updateViews()
            }
            
            17 -> {
                val filter: Any?
                if (Build.VERSION.SDK_INT >= 33) {
                    filter = androidx.activity.m_2.C(bundle)
                } else {
                    filter = bundle.get("KEY_FILTER") as MonitoringChosenData
                }
                val data = filter as MonitoringChosenData?
                if (data != null) {
                    (target as FinanceMonitoringFragment).chosenDataSubject.onNext(data)
                }
            }

            18 -> {
                val string = bundle.getString("alias_name")
                if (string != null) {
                    aliasName = string
                }
                (target as PaymentResultFragment).result.onNext(aliasName)
                "RESULT : ".plus(aliasName)
                Timber.d(null, *arrayOf<Any>())
            }

            // Kind 19 forwards the selected card if one is present and, separately, clears the
            // amount when CARD_DELETED is true. A missing CARD_DELETED reads as false, so one
            // bundle can trigger both actions, either one or neither.
            19 -> {
                val card: PaymentSavedCard?
                if (Build.VERSION.SDK_INT >= 33) {
                    card = androidx.activity.m_2.z(bundle) as PaymentSavedCard?
                    if (card != null) {
                        (target as FinanceTransferFragment).cardSubject.onNext(card)
                    }
                } else {
                    card = bundle.getParcelable<PaymentSavedCard>("KEY_SELECT_CARD")
                    if (card != null) {
                        (target as FinanceTransferFragment).cardSubject.onNext(card)
                    }
                }
                if (bundle.getBoolean("CARD_DELETED")) {
                    (target as FinanceTransferFragment).amountSubject.onNext("")
                }
            }

            // The request key and the whole bundle are forwarded together as a pair, and nothing
            // is read from the bundle here.
            20 -> {
                (target as CreateWalletFragment).secondSubject.onNext(
                    Pair(
                        requestKey,
                        bundle
                    )
                )
            }

            else -> {
                // Kind 23 takes the changed operator: API 33 and up reads it through
                // androidx.activity.m_2.r, and older versions read operator_changed_data.
                val operator = (
                    if (Build.VERSION.SDK_INT >= 33) androidx.activity.m_2.r(bundle)
                    else bundle.getParcelable<Operator>("operator_changed_data")
                ) as Operator?
                val fragment = target as RoamingDetailsFragment
                val binding = fragment.binding!!
                (binding.operatorName as MaterialTextView).text = operator?.name
                // A missing operator is sent on as -1; otherwise its id is sent.
                val operatorId: Int? = if (operator != null) operator.id else -1
                fragment.helper.onNext(operatorId)
            }
        }
    }
}
