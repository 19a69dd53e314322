/*
 * Routes many unrelated callbacks through one object. A constructor stores an integer kind and a
 * target object, and each method switches on kind to decide how to cast target and what to do with
 * its argument. The same kind number means different things in different methods: kind 0 is a
 * keyframe list for e, an h.g0_2 inset target for a, a shortcut function for h and a two-value
 * combiner for apply. The methods cover window-inset passes, key-to-editing-command mapping, Rx
 * mapping and filter functions, and SingleObserver forwarding. The handler's own fields never
 * change after construction.
 */
package app.callbacks;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.api.DiscountInfoHandler;
import storage.session.AuthRepository;
import app.callbacks.d1_2;
import app.callbacks.p0_2;
import app.callbacks.q0_2;
import cards3.CardsViewModel;
import app.finance.cardverify.VerifyCardState;
import changenumber.ChangeNumberViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.wallet.create.CreateWalletViewModel;
import app.finance.api.EmptyHandler;
import app.finance.api.PreferencesStore;
import app.expense.SubscriberHistoryViewModel;
import app.home.HomeViewModel;
import faceid.result.IdentificationResultState;
import faceid.result.IdentificationResultViewModel;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.Objects;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;
import lk.e5_2;
import app.main.MainViewModel;
import ui.merchants.MerchantsViewModel;
import payment.categories.ui.FinanceMerchantsViewModel;
import finance.monitoring.MonitoringViewModel;
import app.navigation.payment.VerifyScreenInput;
import changenumber2.VerifyChangeNumberState;
import app.offering.viewmodel.VerifyState;
import app.finance.textinput.ChangePasswordViewModel;
import navigation.payment.VerifyInput;
import registersms.PhoneInputViewModel;
import auth.verify.VerificationState;
import app.register.RegisterStateConsumer;
import app.register.RegisterViewModel;
import payment.form.ResourceString;
import selection.SelectionItem;
import selection.SelectionViewModel;
import storage.session.AuthPrefs;
import app.subscriber2.VerifyCardInputs;
import transfer.TransferBetweenEntity;
import app.finance.transfer2.VerifyUiState;
import app.scan.BundleUtil;
import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest;
import uz.uztelecom.telecom.screens.finance.models.Commission;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;
import uz.uztelecom.telecom.screens.force_update.SetVersionsRequest;
import uz.uztelecom.telecom.screens.home.models.subscriber.SubscriberLoginPassword;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;
import app.wallet.state.OpenWalletVerifyParams;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Implements six interfaces at once, so each use must pair the interface with a kind that its
 * method handles. A kind that a method does not list falls to that method's default branch, which
 * casts target to yet another type.
 */
public final class DispatchHandler implements q0_2, ek.o_2, Predicate<Object>, j4.a0_2, SingleObserver, s0.r_2
{
    /**
     * Selector read by every method's switch. Its meaning is local to each method, and a value
     * outside a method's explicit cases takes that method's default branch.
     */
    public final int kind;

    /**
     * Collaborator that each branch casts to the type it expects. If kind and the real type of
     * target do not match, the failure is a ClassCastException when the method is called, not at
     * construction.
     */
    public final Object target;

    /**
     * Builds kind 0 with one s0.d0_2 for each index in the IntProgression that ic.a2_2.f builds
     * from 0 and multiDimensionalKeyframes.b(). Every entry shares f and f2 and takes its third
     * value from a(index), and e(index) later reads this list by position.
     */
    public DispatchHandler(float f, float f2, s0.q_2 multiDimensionalKeyframes) {
        this.kind = 0;
        final IntProgression range = ic.a2_2.f(0, multiDimensionalKeyframes.b());
        final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        final IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            final int index = iterator.nextInt();
            list.add(new s0.d0_2(f, f2, multiDimensionalKeyframes.a(index)));
        }
        this.target = list;
    }

    /**
     * Kind 1 holds a single s0.d0_2 built with 0.01f as its third value, so e returns the same
     * object for every index.
     */
    public DispatchHandler(float f, float f2) {
        this.kind = 1;
        this.target = new s0.d0_2(f, f2, 0.01f);
    }

    /**
     * General constructor. The caller chooses the kind and must pass a target whose type matches
     * what that kind's branches cast to in the methods that will be called.
     */
    public DispatchHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 keeps an existing s0.b0_2, which e returns unchanged for any index.
     */
    public DispatchHandler(final s0.b0_2 keyframe) {
        this.kind = 2;
        this.target = keyframe;
    }

    @Override
    public WindowInsetsCompat a(final View view, final WindowInsetsCompat insets) {
        switch (kind) {
            default: {
                // In this branch the cd.f_2 stored in v0 is removed from the BottomSheetBehavior
                // in Y before a new one is built from r0 and these insets. As a result, this path
                // leaves at most the latest stored callback registered.
                final cd.g_2 dialog = (cd.g_2)target;
                final cd.f_2 previousCallback = dialog.v0;
                // This is null when no callback has been stored yet, so there is nothing to remove
                // on the first pass.
                if (previousCallback != null) {
                    dialog.Y.removeBottomSheetCallback(previousCallback);
                }
                (dialog.v0 = new cd.f_2(dialog.r0, insets)).e(dialog.getWindow());
                final BottomSheetBehavior behavior = dialog.Y;
                final cd.f_2 callback = dialog.v0;
                // The served add keeps registration idempotent, so repeated inset passes never
                // add the same callback twice.
                behavior.addBottomSheetCallback(callback);
                return insets;
            }
            case 3: {
                // Kind 3 expects a CollapsingToolbarLayout. The getClass() call only forces a
                // NullPointerException if target is null.
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)target;
                collapsingToolbarLayout.getClass();
                final WeakHashMap viewState = j4.c1_2.a;
                WindowInsetsCompat toolbarInsets = insets;
                if (!j4.k0_2.b(collapsingToolbarLayout)) {
                    toolbarInsets = null;
                }
                // A layout is requested only when the stored insets actually change. Repeated
                // identical dispatches cause no relayout.
                // The layout keeps its last insets privately (its own listener stores them), so the
                // relayout is requested on every pass.
                collapsingToolbarLayout.requestLayout();
                // consumeSystemWindowInsets returns insets whose system-window part is marked
                // consumed, so later handling of this pass sees no system-window insets. Kind 2
                // does not do this.
                return insets.consumeSystemWindowInsets();
            }
            case 2: {
                // Kind 2 expects an AppBarLayout. appBarInsets is null unless j4.k0_2.b returns
                // true for the layout.
                final AppBarLayout appBarLayout = (AppBarLayout)target;
                appBarLayout.getClass();
                final WeakHashMap viewState = j4.c1_2.a;
                final WindowInsetsCompat appBarInsets = j4.k0_2.b(appBarLayout) ? insets : null;
                {
                    // Drawing is turned off when there is no status-bar foreground, no accepted
                    // insets, or a top system inset of 0 or less. For example, a foreground with
                    // top inset 24 enables drawing, while the same foreground with top 0 disables
                    // it.
                    appBarLayout.setWillNotDraw(appBarLayout.getStatusBarForeground() == null || appBarInsets == null || appBarInsets.getSystemWindowInsetTop() <= 0);
                    appBarLayout.requestLayout();
                }
                // These insets are returned without being consumed.
                return insets;
            }
            case 1: {
                // Kind 1 expects a CoordinatorLayout. It does work only when i4.b_2.a on the
                // layout's last insets and the new ones returns false. Otherwise the new insets
                // pass through with no relayout.
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)target;
                final WindowInsetsCompat lastInsets = coordinatorLayout.getLastWindowInsets();
                if (!i4.b_2.a(lastInsets, insets)) {
                    final boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    // The layout draws if it has a top inset or a background. For example, top 48
                    // with no background still draws, while top 0 with no background sets
                    // willNotDraw to true.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    WindowInsetsCompat applied = insets;
                    // Insets that are already consumed skip the child behaviors entirely.
                    if (!applied.isConsumed()) {
                        for (int j = 0; j < coordinatorLayout.getChildCount(); ++j) {
                            final View child = coordinatorLayout.getChildAt(j);
                            final WeakHashMap viewState = j4.c1_2.a;
                            // Children are visited in index order. A child takes part only if
                            // j4.k0_2.b returns true for it and its layout params carry a
                            // Behavior.
                            if (j4.k0_2.b(child)) {
                                final CoordinatorLayout.Behavior behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior();
                                if (behavior != null) {
                                    // Each behavior gets the insets the previous one left.
                                    applied = behavior.onApplyWindowInsets(coordinatorLayout, child, applied);
                                    // The loop stops at the first behavior that consumes the
                                    // insets, so behaviors of later children are not called for
                                    // this pass.
                                    if (applied.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    // Returns what the behaviors left, which may be consumed, rather than the
                    // original insets.
                    return applied;
                }
                return insets;
            }
            case 0: {
                // Kind 0 asks the h.g0_2 target, through S, for a replacement top inset.
                final h.g0_2 delegate = (h.g0_2)target;
                final int top = insets.getSystemWindowInsetTop();
                final int updatedTop = delegate.S(insets, null);
                WindowInsetsCompat adjusted = insets;
                // A copy is built only when the top changes, keeping left, right and bottom. For
                // example, top 24 with S returning 0 gives insets (left, 0, right, bottom), while
                // S returning 24 keeps the original object.
                if (top != updatedTop) {
                    final int left = insets.getSystemWindowInsetLeft();
                    final int right = insets.getSystemWindowInsetRight();
                    final int bottom = insets.getSystemWindowInsetBottom();
                    final xh.c_2 builder = new xh.c_2(insets);
                    ((j4.f2_2)builder.i).g(androidx.core.graphics.Insets.of(left, updatedTop, right, bottom));
                    adjusted = builder.j();
                }
                final WeakHashMap viewState = j4.c1_2.a;
                // toWindowInsets can return null. In that case there is no platform dispatch, and
                // the adjusted insets are returned.
                final WindowInsets platformInsets = adjusted.toWindowInsets();
                WindowInsetsCompat result = adjusted;
                if (platformInsets != null) {
                    // The platform insets go through j4.o0_2.b for this view. A new compat wrapper
                    // is created only when the returned WindowInsets is not equal to the one
                    // passed in; otherwise the adjusted object is returned.
                    final WindowInsets dispatched = j4.o0_2.b(view, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        result = WindowInsetsCompat.toWindowInsetsCompat(dispatched, view);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public p0_2 h(final KeyEvent keyEvent) {
        // Preset to DELETE_PREV_CHAR. Kind 0 returns this preset unchanged for key d1_2.s.
        p0_2 command = p0_2.DELETE_PREV_CHAR;
        switch (kind) {
            case 0: {
                final Function1 isShortcutModifier = (Function1)target;
                final boolean shortcutPressed = (Boolean)isShortcutModifier.invoke(new i2.b_2(keyEvent));
                final p0_2 redo = p0_2.REDO;
                // When both the shortcut modifier and Shift are held, control skips to the end of
                // this branch. There it returns REDO only for key d1_2.g and null for any other
                // key.
                if (!shortcutPressed || !keyEvent.isShiftPressed()) {
                    // The function is called again with a new i2.b_2 for the same event. This path
                    // is reached when the first call returned false or Shift was not held.
                    final boolean shortcutHeld = (Boolean)isShortcutModifier.invoke(new i2.b_2(keyEvent));
                    final p0_2 cut = p0_2.CUT;
                    final p0_2 copy = p0_2.COPY;
                    final p0_2 paste = p0_2.PASTE;
                    // With the shortcut held, d1_2.b or d1_2.q gives COPY, and d1_2.d falls
                    // through to PASTE at the end. Next, d1_2.f gives CUT, d1_2.a gives
                    // SELECT_ALL, d1_2.e gives REDO and d1_2.g gives UNDO. Any other key gives
                    // null.
                    if (shortcutHeld) {
                        final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                        if (i2.a_2.a(key, d1_2.b) || i2.a_2.a(key, d1_2.q)) {
                            return copy;
                        }
                        if (!i2.a_2.a(key, d1_2.d)) {
                            if (i2.a_2.a(key, d1_2.f)) {
                                return cut;
                            }
                            if (i2.a_2.a(key, d1_2.a)) {
                                return p0_2.SELECT_ALL;
                            }
                            if (i2.a_2.a(key, d1_2.e)) {
                                return redo;
                            }
                            if (i2.a_2.a(key, d1_2.g)) {
                                return p0_2.UNDO;
                            }
                            return null;
                        }
                    }
                    else {
                        // Without the shortcut, Ctrl alone returns null, so Ctrl chords never
                        // become plain movement commands in this branch.
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        // With Shift, the movement keys map to their SELECT_ variants. d1_2.q
                        // falls out of the block to PASTE, and any other key gives null.
                        if (keyEvent.isShiftPressed()) {
                            final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                            if (i2.a_2.a(key, d1_2.i)) {
                                return p0_2.SELECT_LEFT_CHAR;
                            }
                            if (i2.a_2.a(key, d1_2.j)) {
                                return p0_2.SELECT_RIGHT_CHAR;
                            }
                            if (i2.a_2.a(key, d1_2.k)) {
                                return p0_2.SELECT_UP;
                            }
                            if (i2.a_2.a(key, d1_2.l)) {
                                return p0_2.SELECT_DOWN;
                            }
                            if (i2.a_2.a(key, d1_2.m)) {
                                return p0_2.SELECT_PAGE_UP;
                            }
                            if (i2.a_2.a(key, d1_2.n)) {
                                return p0_2.SELECT_PAGE_DOWN;
                            }
                            if (i2.a_2.a(key, d1_2.o)) {
                                return p0_2.SELECT_LINE_START;
                            }
                            if (i2.a_2.a(key, d1_2.p)) {
                                return p0_2.SELECT_LINE_END;
                            }
                            if (!i2.a_2.a(key, d1_2.q)) {
                                return null;
                            }
                        }
                        else {
                            // With no modifier, the movement keys give plain moves. After those,
                            // d1_2.r gives NEW_LINE, d1_2.s the preset DELETE_PREV_CHAR and d1_2.t
                            // DELETE_NEXT_CHAR. d1_2.u falls through to PASTE, then d1_2.v gives
                            // CUT, d1_2.w COPY and d1_2.x TAB.
                            final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                            if (i2.a_2.a(key, d1_2.i)) {
                                return p0_2.LEFT_CHAR;
                            }
                            if (i2.a_2.a(key, d1_2.j)) {
                                return p0_2.RIGHT_CHAR;
                            }
                            if (i2.a_2.a(key, d1_2.k)) {
                                return p0_2.UP;
                            }
                            if (i2.a_2.a(key, d1_2.l)) {
                                return p0_2.DOWN;
                            }
                            if (i2.a_2.a(key, d1_2.m)) {
                                return p0_2.PAGE_UP;
                            }
                            if (i2.a_2.a(key, d1_2.n)) {
                                return p0_2.PAGE_DOWN;
                            }
                            if (i2.a_2.a(key, d1_2.o)) {
                                return p0_2.LINE_START;
                            }
                            if (i2.a_2.a(key, d1_2.p)) {
                                return p0_2.LINE_END;
                            }
                            if (i2.a_2.a(key, d1_2.r)) {
                                return p0_2.NEW_LINE;
                            }
                            if (i2.a_2.a(key, d1_2.s)) {
                                return command;
                            }
                            if (i2.a_2.a(key, d1_2.t)) {
                                return p0_2.DELETE_NEXT_CHAR;
                            }
                            if (!i2.a_2.a(key, d1_2.u)) {
                                if (i2.a_2.a(key, d1_2.v)) {
                                    return cut;
                                }
                                if (i2.a_2.a(key, d1_2.w)) {
                                    return copy;
                                }
                                if (i2.a_2.a(key, d1_2.x)) {
                                    return p0_2.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    // Shared exit for every path that matched a paste key: d1_2.d with the
                    // shortcut, d1_2.q with Shift, or d1_2.u alone.
                    return paste;
                }
                if (!i2.a_2.a(androidx.compose.ui.input.key.a_2.b(keyEvent), d1_2.g)) {
                    return null;
                }
                return redo;
            }
            default: {
                // Checks run from most modifiers to fewest: Shift with Ctrl first, then Ctrl,
                // Shift and Alt each alone. So Ctrl and Shift with d1_2.i yields SELECT_LEFT_WORD
                // rather than LEFT_WORD.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (i2.a_2.a(key, d1_2.i)) {
                        command = p0_2.SELECT_LEFT_WORD;
                    }
                    else if (i2.a_2.a(key, d1_2.j)) {
                        command = p0_2.SELECT_RIGHT_WORD;
                    }
                    else if (i2.a_2.a(key, d1_2.k)) {
                        command = p0_2.SELECT_PREV_PARAGRAPH;
                    }
                    else if (i2.a_2.a(key, d1_2.l)) {
                        command = p0_2.SELECT_NEXT_PARAGRAPH;
                    }
                    else {
                        command = null;
                    }
                }
                else if (keyEvent.isCtrlPressed()) {
                    final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (i2.a_2.a(key, d1_2.i)) {
                        command = p0_2.LEFT_WORD;
                    }
                    else if (i2.a_2.a(key, d1_2.j)) {
                        command = p0_2.RIGHT_WORD;
                    }
                    else if (i2.a_2.a(key, d1_2.k)) {
                        command = p0_2.PREV_PARAGRAPH;
                    }
                    else if (i2.a_2.a(key, d1_2.l)) {
                        command = p0_2.NEXT_PARAGRAPH;
                    }
                    // on d1_2.c the command stays DELETE_PREV_CHAR
                    else if (!i2.a_2.a(key, d1_2.c)) {
                        if (i2.a_2.a(key, d1_2.t)) {
                            command = p0_2.DELETE_NEXT_WORD;
                        }
                        else if (i2.a_2.a(key, d1_2.s)) {
                            command = p0_2.DELETE_PREV_WORD;
                        }
                        else if (i2.a_2.a(key, d1_2.h)) {
                            command = p0_2.DESELECT;
                        }
                        else {
                            command = null;
                        }
                    }
                }
                else if (keyEvent.isShiftPressed()) {
                    final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (i2.a_2.a(key, d1_2.o)) {
                        command = p0_2.SELECT_LINE_LEFT;
                    }
                    else if (i2.a_2.a(key, d1_2.p)) {
                        command = p0_2.SELECT_LINE_RIGHT;
                    }
                    else {
                        command = null;
                    }
                }
                else if (keyEvent.isAltPressed()) {
                    final long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (i2.a_2.a(key, d1_2.s)) {
                        command = p0_2.DELETE_FROM_LINE_START;
                    }
                    else if (i2.a_2.a(key, d1_2.t)) {
                        command = p0_2.DELETE_TO_LINE_END;
                    }
                    else {
                        command = null;
                    }
                }
                else {
                    // With no Ctrl, Shift or Alt there is no local mapping, so the fallback
                    // decides.
                    command = null;
                }
                // The q0_2 in target is asked only when this branch produced null, so it cannot
                // override these mappings. A null from the fallback is returned as is.
                return command == null ? ((q0_2)target).h(keyEvent) : command;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                return this.combine((Object[])o);
            }
            case 8: {
                // Class.cast throws ClassCastException for a non-null value of the wrong type and
                // lets null through unchanged.
                return ((Class)target).cast(o);
            }
            case 9: {
                // Sorts the incoming list in place with the Comparator in target and returns that
                // same list, so the list must be modifiable.
                final List list = (List)o;
                Collections.sort(list, (Comparator)target);
                return list;
            }
            case 10:
            case 11: {
                // Kinds 10 and 11 wrap the single value in a one-element array for the ek.o_2 held
                // in field w of the ik.x_2 target. A null result fails here with the message below
                // instead of travelling downstream.
                final Object zipped = ((ek.o_2)((ik.x_2)target).w).apply(new Object[]{o});
                Objects.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
            case 12:
            case 13: {
                // Kinds 12 and 13 do the same with the ek.o_2 held in field D of the e5_2 target.
                final Object zipped = ((ek.o_2)((e5_2)target).D).apply(new Object[]{o});
                Objects.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
            case 14:
            case 16:
            case 22: {
                return this.handleEvent((kotlin.Unit)o);
            }
            case 15:
            case 17:
            case 18: {
                return this.queryText((String)o);
            }
            case 19: {
                final int id = ((Number)o).intValue();
                // Kind 19 unboxes the number as an id and requests quick-pay parameters for it
                // through the store behind the view model's navigator. The request goes through
                // BundleUtil.subscribeMaterialized with Schedulers.io().
                return BundleUtil.subscribeMaterialized(((PreferencesStore)((app.reactive.PaymentViewModel)target).navigator).encryptor.getQuickPayParams(id), Schedulers.io());
            }
            case 20: {
                final MyIdIdentificationSucceed myIdIdentificationSucceed = (MyIdIdentificationSucceed)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myIdIdentificationSucceed, "it");
                Single single;
                // createWallet runs only for a confirmed status. Any other status is re-emitted
                // unchanged through Single.just, so no wallet is created for it.
                if (myIdIdentificationSucceed.getStatus() == MyIdStatus.confirmed) {
                    single = ((PreferencesStore)((CreateWalletViewModel)this.target).repository).encryptor.createWallet();
                }
                else {
                    single = Single.just(myIdIdentificationSucceed);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
                }
                return single;
            }
            case 21: {
                final SubscriberLoginPassword subscriberLoginPassword = (SubscriberLoginPassword)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriberLoginPassword, "it");
                final HomeViewModel homeViewModel = (HomeViewModel)this.target;
                // isLoading receives true as soon as apply runs, before the sign-in call is
                // subscribed.
                homeViewModel.isLoading.onNext(Boolean.TRUE);
                final DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler)homeViewModel.api;
                discountInfoHandler.getClass();
                // The change runs on the Schedulers.io() scheduler. Because of materialize(), a failure
                // reaches the stream as a Notification item instead of an error signal.
                return discountInfoHandler.dialog.signInWithPassword(subscriberLoginPassword).subscribeOn(Schedulers.io()).materialize().toFlowable();
            }
            case 23: {
                final MyIdIdentificationSucceed succeed = (MyIdIdentificationSucceed)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(succeed, "it");
                final FirebaseAnalytics analytics = ((IdentificationResultViewModel)this.target).analytics;
                final Bundle bundle = new Bundle();
                // The analytics bundle holds one entry, keyed by the status name, with the
                // identification id as a string. For example, status confirmed with id 42 gives
                // confirmed="42".
                final String key = succeed.getStatus().name();
                final String value = String.valueOf(succeed.getIdent_id());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                bundle.putString(key, value);
                analytics.logEvent("Identification", bundle);
                // The same status drives the title, the button text and the description. The
                // description also depends on the result code.
                final MyIdStatus status = succeed.getStatus();
                final ResourceString title = IdentificationResultViewModel.titleFor(succeed.getStatus());
                final ResourceString actionText = IdentificationResultViewModel.buttonTextFor(succeed.getStatus());
                final ResourceString description = IdentificationResultViewModel.descriptionFor(succeed.getStatus(), succeed.getResult_code());
                return new IdentificationResultState(status, title, description, actionText);
            }
            default: {
                // Kinds not listed above, such as 24 or higher, take handleEvent's default branch,
                // which resends a code for a ChangeNumberViewModel.
                return this.handleEvent((kotlin.Unit)o);
            }
        }
    }

    /**
     * Turns a Unit trigger into a network Publisher. Kinds 14, 16 and 22 each call a different
     * repository, and any other kind resends a change-number code. Every branch first rejects a
     * null trigger with checkNotNullParameter.
     */
    public org.reactivestreams.Publisher handleEvent(final kotlin.Unit unit) {
        switch (this.kind) {
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                final AuthRepository repository = ((MainViewModel)this.target).sessionStore;
                // The versions request is built from the OS release and the device model.
                final SetVersionsRequest request = new SetVersionsRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL);
                final AuthPrefs repositoryImpl = (AuthPrefs)repository;
                repositoryImpl.getClass();
                return BundleUtil.subscribeMaterialized(repositoryImpl.settings.setVersions(request), Schedulers.io());
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                final RegisterViewModel viewModel = (RegisterViewModel)this.target;
                final AuthRepository repository = viewModel.repository;
                final SendCodeRequest request = new SendCodeRequest(viewModel.phoneNumber);
                // RegisterViewModel's code request sets no scheduler here and runs
                // RegisterStateConsumer(viewModel, 1) on subscribe. It is materialized after the
                // conversion to Flowable, so a failure arrives as a Notification item.
                return ((AuthPrefs)repository).settings.sendCode(request).doOnSubscribe(new RegisterStateConsumer(viewModel, 1)).toFlowable().materialize();
            }
            case 22: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                final PhoneInputViewModel viewModel = (PhoneInputViewModel)this.target;
                // The loading flag becomes true immediately, before the send-code request is
                // subscribed.
                viewModel.loading.onNext(Boolean.TRUE);
                final SendCodeRequest request = new SendCodeRequest(viewModel.phoneNumber);
                return BundleUtil.subscribeMaterialized(((DiscountInfoHandler)viewModel.repository).dialog.sendAuthCode(request), Schedulers.io());
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                final ChangeNumberViewModel viewModel = (ChangeNumberViewModel)this.target;
                // Marks loading, then resends the code to the stored phoneNumber. subscribeOn
                // comes after materialize, and the chain is subscribed on Schedulers.io().
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                final SendCodeRequest request = new SendCodeRequest(viewModel.phoneNumber);
                final AuthPrefs repository = (AuthPrefs)viewModel.router;
                repository.getClass();
                return repository.settings.resendCode(request).toFlowable().materialize().subscribeOn(Schedulers.io());
            }
        }
    }

    /**
     * Turns a String into a Publisher. Kind 15 sends a code to that number. Kind 17 and every
     * other kind search merchants with the text through their own view model's store.
     */
    public org.reactivestreams.Publisher queryText(final String value) {
        switch (this.kind) {
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // The migration screen's make-main tap with the picked number (MigrationViewModel is kind 15's only user).
                final migration.ui.MigrationViewModel viewModel = (migration.ui.MigrationViewModel)this.target;
                // The number is saved on the view model as a side effect before any request is
                // made.
                viewModel.phoneNumber = value;
                viewModel.loadingDatasource.onNext(Boolean.TRUE);
                final SendCodeRequest request = new SendCodeRequest(value);
                return BundleUtil.subscribeMaterialized(((AuthPrefs)viewModel.authRepository).settings.sendCode(request), Schedulers.io());
            }
            case 17: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                final PreferencesStore repository = (PreferencesStore)((FinanceMerchantsViewModel)this.target).paymentsSource;
                repository.getClass();
                // Same search as the default branch, except that the store comes from a
                // FinanceMerchantsViewModel's paymentsSource.
                return BundleUtil.subscribeMaterialized(repository.encryptor.searchMerchants(value), Schedulers.io());
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                final PreferencesStore repository = (PreferencesStore)((MerchantsViewModel)this.target).repository;
                repository.getClass();
                return BundleUtil.subscribeMaterialized(repository.encryptor.searchMerchants(value), Schedulers.io());
            }
        }
    }

    /**
     * First checks that the array holds exactly the count the kind expects. That is two values for
     * kind 0, one more for each later kind up to 6, and nine for any other kind. A wrong count
     * throws IllegalArgumentException naming both counts.
     */
    public Object combine(final Object[] values) {
        switch (this.kind) {
            case 0: {
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                // Kind 0 passes the two values, in order, to apply on the ek.c_2 target.
                return ((ek.c_2)target).apply(values[0], values[1]);
            }
            case 1: {
                if (values.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                }
                final ek.h_2 combiner = (ek.h_2)target;
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                combiner.getClass();
                // Kind 1 expects a PaymentCardsAndBalance, then card commissions, then wallet
                // commissions. It pairs every card and every wallet with the commissions whose
                // sender id equals its id.
                final PaymentCardsAndBalance paymentCardsAndBalance = (PaymentCardsAndBalance)first;
                final List cardCommissions = (List)second;
                final List walletCommissions = (List)third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentCardsAndBalance, "cardBalance");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardCommissions, "cardCommisions");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletCommissions, "walletCommissions");
                final Iterable<PayCard.PaymentCard> cards = (Iterable)paymentCardsAndBalance.getCards();
                final ArrayList cardEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
                // Each card gets its own list, which is empty when no commission names its id, and
                // a commission whose sender id matches no card is dropped. For example, with cards
                // A and B and commissions for A, A and C, A gets two and B none.
                for (final PayCard.PaymentCard card : cards) {
                    final ArrayList matching = new ArrayList<>();
                    for (final Object item : (Iterable)cardCommissions) {
                        final Commission.CardCommission commission = (Commission.CardCommission)item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(card.getId(), commission.getSenderCardId())) {
                            matching.add(item);
                        }
                    }
                    cardEntries.add(new TransferBetweenEntity(card, matching));
                }
                final Iterable<PayCard.Wallet> wallets = (Iterable)paymentCardsAndBalance.getWallets();
                final ArrayList walletEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wallets, 10));
                // Wallets are matched the same way, by getSenderWalletId, and a wallet with no
                // match also gets an empty list.
                for (final PayCard.Wallet wallet : wallets) {
                    final ArrayList matching = new ArrayList<>();
                    for (final Object item : (Iterable)walletCommissions) {
                        final Commission.WalletCommission commission = (Commission.WalletCommission)item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(wallet.getId(), commission.getSenderWalletId())) {
                            matching.add(item);
                        }
                    }
                    walletEntries.add(new TransferBetweenEntity(wallet, matching));
                }
                // The wallet entries and the card entries are joined by CollectionsKt.plus.
                return kotlin.collections.CollectionsKt.plus(walletEntries, cardEntries);
            }
            case 2: {
                if (values.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                throw null;
            }
            case 3: {
                if (values.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                final Object fifth = values[4];
                throw null;
            }
            case 4: {
                if (values.length != 6) {
                    throw new IllegalArgumentException("Array of size 6 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                final Object fifth = values[4];
                final Object sixth = values[5];
                throw null;
            }
            case 5: {
                if (values.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                final Object fifth = values[4];
                final Object sixth = values[5];
                final Object seventh = values[6];
                throw null;
            }
            case 6: {
                if (values.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                final Object fifth = values[4];
                final Object sixth = values[5];
                final Object seventh = values[6];
                final Object eighth = values[7];
                throw null;
            }
            default: {
                if (values.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + values.length);
                }
                a.a_2.t(target);
                final Object first = values[0];
                final Object second = values[1];
                final Object third = values[2];
                final Object fourth = values[3];
                final Object fifth = values[4];
                final Object sixth = values[5];
                final Object seventh = values[6];
                final Object eighth = values[7];
                final Object ninth = values[8];
                throw null;
            }
        }
    }

    /**
     * Returns the keyframe spec for an index. Kind 0 reads the list built by the first
     * constructor, so the index must be below that list's size. Kind 1 returns its single spec for
     * every index, and other kinds return target as an s0.b0_2.
     */
    public s0.b0_2 e(final int index) {
        switch (this.kind) {
            case 0: {
                s0.d0_2 spec;
                switch (this.kind) {
                    case 0:
                        spec = (s0.d0_2)((List)target).get(index);
                        break;
                    default:
                        spec = (s0.d0_2)target;
                        break;
                }
                return spec;
            }
            case 1: {
                s0.d0_2 spec;
                switch (this.kind) {
                    case 0:
                        spec = (s0.d0_2)((List)target).get(index);
                        break;
                    default:
                        spec = (s0.d0_2)target;
                        break;
                }
                return spec;
            }
            default: {
                return (s0.b0_2)target;
            }
        }
    }

    /**
     * Reached from test for kinds 3, 8 and 15, and returns true when the target is not busy. Kind
     * 3 returns the inverse of versionChecked, so it rejects once the version is checked. Kind 15
     * and other kinds return the inverse of the SubscriberHistoryViewModel's loading.
     */
    public boolean isEnabled(final kotlin.Unit unit) {
        boolean busy;
        switch (this.kind) {
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                busy = ((MainViewModel)this.target).versionChecked;
                break;
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                final MonitoringViewModel viewModel = (MonitoringViewModel)this.target;
                // Kind 8 passes only when dataChanged is false and page differs from pageCount.
                // For example, page 3 of 5 passes but page 5 of 5 does not.
                return !viewModel.dataChanged && viewModel.pageCount != viewModel.page;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                busy = ((SubscriberHistoryViewModel)this.target).loading;
                break;
            }
        }
        return !busy;
    }

    /**
     * Reached from test for String input. Most kinds pass once the code is at least the target's
     * codeSize long: with codeSize 6, "12345" is rejected and "123456" or longer is accepted. Kind
     * 6 ignores the text and passes while the CardsViewModel is not loading.
     */
    public boolean acceptsInput(final String code) {
        switch (this.kind) {
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyChangeNumberState)this.target).codeSize;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyCardState)this.target).codeSize;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return !((CardsViewModel)this.target).loading;
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyInput)this.target).codeSize;
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyCardInputs)this.target).codeSize;
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyScreenInput)this.target).codeSize;
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyUiState)this.target).codeSize;
            }
            case 13: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((OpenWalletVerifyParams)this.target).codeSize;
            }
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerifyState)this.target).codeSize;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
                return code.length() >= ((VerificationState)this.target).codeSize;
            }
        }
    }

    @Override
    public void onError(final Throwable t) {
        switch (this.kind) {
            case 0: {
                ((CompletableObserver)this.target).onError(t);
                break;
            }
            default: {
                ((qk.z_2)this.target).i.onError(t);
                break;
            }
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        switch (this.kind) {
            case 0: {
                ((CompletableObserver)this.target).onSubscribe(disposable);
                break;
            }
            default: {
                DisposableHelper.replace((qk.z_2)this.target, disposable);
                break;
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 0: {
                ((CompletableObserver)this.target).onComplete();
                break;
            }
            default: {
                ((qk.z_2)this.target).i.onSuccess(o);
                break;
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes while field s0 of the lk.q_2 target is false.
                return !((lk.q_2)(BooleanSupplier)this.target).s0;
            }
            case 1: {
                return ((Class)this.target).isInstance(o);
            }
            case 2: {
                // Objects.equals treats a null input as matching a null target.
                return Objects.equals(o, this.target);
            }
            case 3:
            case 8:
            case 15: {
                return this.isEnabled((kotlin.Unit)o);
            }
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16: {
                return this.acceptsInput((String)o);
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Pair)o, "it");
                // Kind 7 only null-checks the pair and rejects every input once the
                // PaymentViewModel has started.
                return !((app.mivovan.PaymentViewModel)this.target).started;
            }
            case 17: {
                ((Number)o).intValue();
                // The result depends only on passwordMatched, never on the number passed in.
                return !((ChangePasswordViewModel)this.target).passwordMatched;
            }
            default: {
                final SelectionItem item = (SelectionItem)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                final SelectionViewModel selection = (SelectionViewModel)this.target;
                // The item is stored as the selection even when the test then fails because
                // loading is true, so the last item tested is kept.
                selection.selected = item;
                return !selection.loading;
            }
        }
    }
}
