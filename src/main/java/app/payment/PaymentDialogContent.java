/*
 * Builds the payment dialog's body from a BoxScope receiver, a Composer and a changed-flags int.
 * The outer box gets a nested-scroll modifier wired to scrollConnection, and the remembered
 * ReadSessionLambda is applied on top of that modifier. Inside sits a column holding a lazy list
 * filled by PaymentLazyColumnContent, followed by a ComposeBlock. The ComposeBlock is passed with
 * a flag that is true only while the form has fields. Its padding value animates toward 4 when
 * bindingState reads Opened, and toward 24 otherwise. Each layout node follows the same sequence:
 * open a group, create or reuse the node, set the measure policy and composition locals, update
 * the key hash, then emit content.
 */
package app.payment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.callbacks.ComposeBlock;

import cm.g0_2;

import java.util.Collection;

import androidx.compose.runtime.MutableState;

import app.state.n2_2;

import app.ui2.j0_2;

import kc.db_2;

import app.util2.ce_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import s0.x0_2;

import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PaymentDialogContent extends Lambda<Object> implements Function3<Object, Object, Object, Object>
{
    public final SoftwareKeyboardController keyboardController;
    public final PaymentInputFragmentCompose fragment;
    public final MutableState labelState;
    public final MutableState formState;
    /**
     * Read on every pass through the body. An Opened value selects the smaller animation target.
     */
    public final androidx.compose.runtime.State bindingState;
    /**
     * Handed to the outer box's nested-scroll modifier, so scrolling in the dialog reaches its
     * keyboard-hiding callback.
     */
    public final PaymentInputScrollConnection scrollConnection;

    public PaymentDialogContent(final PaymentInputScrollConnection scrollConnection, final SoftwareKeyboardController keyboardController, final PaymentInputFragmentCompose fragment, final MutableState labelState, final MutableState formState, final androidx.compose.runtime.State bindingState) {
        super(3);
        this.scrollConnection = scrollConnection;
        this.keyboardController = keyboardController;
        this.fragment = fragment;
        this.labelState = labelState;
        this.formState = formState;
        this.bindingState = bindingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.BoxScope $this$DialogContainer = (androidx.compose.foundation.layout.BoxScope)o;
        final Composer composerHolder = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$DialogContainer, "$this$DialogContainer");
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is skipped only when the flag bits 0x51 equal 0x10 and the composer allows
        // skipping. Any other combination recomposes everything below.
        if ((intValue & 0x51) != 0x10 || !composerHolder.getSkipping()) {
            final SoftwareKeyboardController keyboardController = this.keyboardController;
            final PaymentInputFragmentCompose fragment = this.fragment;
            // Group keys are fixed integers. Changing or reordering them changes how Compose
            // matches remembered state between recompositions.
            composerHolder.startReplaceableGroup(733328855);
            final Modifier.Companion modifier = Modifier.Companion;
            final MeasurePolicy h = w0.r_2.c(ce_2.v0, false, composerHolder);
            composerHolder.startReplaceableGroup(-1323940314);
            final int l = composerHolder.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap f = composerHolder.getCurrentCompositionLocalMap();
            final s1.i_2 m0 = p2.g_2.b;
            final r1.a_2 n0 = new r1.a_2(androidx.compose.ui.layout.a_2.n(modifier));
            // This is checked once and reused for both layout nodes. On a mismatch the branch ends
            // in throw null before the node is created.
            final boolean validApplier = composerHolder.getApplier() instanceof Applier;
            if (!validApplier) {
                c0.r_2.w();
                throw null;
            }
            composerHolder.startReusableNode();
            // Inserting means this is the first composition of the node, so a new node is created.
            // On later passes the existing node is reused.
            if (composerHolder.getInserting()) {
                composerHolder.createNode(m0);
            }
            else {
                composerHolder.useNode();
            }
            g0_2.q(composerHolder, h, p2.g_2.f);
            g0_2.q(composerHolder, f, p2.g_2.e);
            // The key hash goes to ug.a_2.m only when inserting or when it differs from the
            // remembered value, which avoids writing it again unchanged.
            if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), l)) {
                ug.a_2.m(l, composerHolder, l, p2.g_2.i);
            }
            n0.A(n2_2.box(composerHolder), composerHolder, 0);
            composerHolder.startReplaceableGroup(2058660585);
            final Modifier j2 = androidx.compose.foundation.layout.c_2.d(modifier);
            Intrinsics.checkNotNullParameter(j2, "<this>");
            final Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.j(hc.y_2.c(j2, androidx.compose.ui.platform.g0_2.r0, new t0.l_2(20))), this.scrollConnection, null);
            // Remembered input handler, recreated when the keyboard controller changes
            composerHolder.startReplaceableGroup(1157296644);
            final boolean controllerChanged = composerHolder.changed(keyboardController);
            Object remembered = composerHolder.rememberedValue();
            // A new ReadSessionLambda is stored only when the controller changed or the slot holds
            // mq.a_2.q0. Otherwise the stored instance is reused, so the handler keeps its
            // identity across recompositions.
            if (controllerChanged || remembered == mq.a_2.q0) {
                remembered = new ReadSessionLambda(keyboardController);
                composerHolder.updateRememberedValue(remembered);
            }
            composerHolder.endReplaceableGroup();
            // j0_2.a receives the scroll modifier, Unit and the remembered handler. Its result is
            // the modifier for the inner column.
            final Modifier inputModifier = j0_2.a(scrollModifier, unit, remembered);
            composerHolder.startReplaceableGroup(-483455358);
            final MeasurePolicy a2 = w0.x_2.a(w0.k_2.c, ce_2.G0, composerHolder);
            composerHolder.startReplaceableGroup(-1323940314);
            final int l2 = composerHolder.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap f2 = composerHolder.getCurrentCompositionLocalMap();
            final r1.a_2 n2 = new r1.a_2(androidx.compose.ui.layout.a_2.n(inputModifier));
            if (!validApplier) {
                c0.r_2.w();
                throw null;
            }
            composerHolder.startReusableNode();
            if (composerHolder.getInserting()) {
                composerHolder.createNode(m0);
            }
            else {
                composerHolder.useNode();
            }
            g0_2.q(composerHolder, a2, p2.g_2.f);
            g0_2.q(composerHolder, f2, p2.g_2.e);
            if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), l2)) {
                ug.a_2.m(l2, composerHolder, l2, p2.g_2.i);
            }
            br.e_2.v(0, n2, n2_2.box(composerHolder), composerHolder, 2058660585);
            final androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            final Modifier fillModifier = androidx.compose.foundation.layout.a_2.j(modifier);
            // The value 24 is used twice: as the list's top offset and as the animation target
            // whenever the binding is not Opened.
            final float top = 24;
            final Modifier listModifier = ug.a_2.s(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.p(fillModifier, 0.0f, top, 0.0f, 0.0f, 13), androidx.compose.ui.platform.n2_2.F(composerHolder), null));
            final float horizontal = 16;
            final MutableState formState = this.formState;
            // The list's content lambda, PaymentLazyColumnContent, shares this fragment,
            // labelState and formState. Field changes in formState therefore show up in both the
            // list and the final block.
            db_2.c(listModifier, null, androidx.compose.foundation.layout.a_2.c(horizontal, 56, horizontal, 0.0f, 8), false, null, null, null, false, (kotlin.jvm.functions.Function1) new PaymentLazyColumnContent(fragment, this.labelState, formState), composerHolder, 0, 250);
            final int t1 = PaymentInputFragmentCompose.DEFAULT_VALUE;
            final androidx.compose.runtime.State l3 = this.bindingState;
            // For example, an Opened binding gives a target of 4, and any other value gives 24.
            final float target = ((LoadingBinding)l3.getValue() == LoadingBinding.Opened) ? 4 : top;
            final LoadingBinding value = (LoadingBinding)l3.getValue();
            final x0_2 spring = new x0_2(jc.z_2.p(0.75f, 200.0f, null, 4));
            final int a3 = s0.h_2.a;
            composerHolder.startReplaceableGroup(-1407150062);
            // The animated State, labelled animateDpAsState, is handed to ComposeBlock rather than
            // read here. Its changing value is therefore read inside that block.
            final androidx.compose.runtime.State animatedPadding = s0.h_2.a(new i3.d_2(target), s0.r1_2.c, spring, "animateDpAsState", null, composerHolder, 24576);
            composerHolder.endReplaceableGroup();
            // The flag is true only while the form has at least one field. ComposeBlock mode 4
            // receives the form, the animated padding, the keyboard controller and the fragment.
            c0.r_2.c(columnScope, !((Collection)PaymentInputFragmentCompose.getFormState(formState).fields).isEmpty(), null, null, null, null, com.bumptech.glide.c_2.p(composerHolder, 1875319381, new ComposeBlock(formState, animatedPadding, keyboardController, fragment, 4)), composerHolder, 1572870, 30);
            // Called once for each of the two layout nodes opened above, after their content.
            ug.a_2.n(composerHolder, false, true, false, false);
            ug.a_2.n(composerHolder, false, true, false, false);
        }
        else {
            // The flags said nothing changed and skipping is allowed, so the previous output of
            // this group is kept.
            composerHolder.skipToGroupEnd();
        }
        return unit;
    }
}
