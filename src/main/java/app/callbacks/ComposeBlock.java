/*
 * Implements five separate three-argument composable callbacks in one Function3, and the variant
 * given to the constructor picks which one runs. Variant 0 returns a composed modifier that draws
 * a blinking cursor, and 1 lays out children in a box whose alpha and scale animate. Variant 2
 * resolves movable content state against a slot table, and 3 lays out a padded box that shows one
 * selected value. Any other variant draws the payment input screen's continue button. Each case
 * casts the four captures to its own types, so constructor arguments must be supplied in the order
 * that case expects.
 */
package app.callbacks;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RememberManager;

import app.http.lc_2;
import app.http.mc_2;
import app.http.ua_2;

import java.util.List;


import app.state.n2_2;
import app.state.s2_2;

import kc.eb_2;

import app.util2.ce_2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock extends Lambda<Object>
        implements Function3<Object, Object, Object, Object> {
  /**
   * Selects the switch case in invoke; any value other than 0 to 3 falls through to the
   * continue-button case.
   */
  public final int switchingField;
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  public final Object fourthCapture;

  /**
   * Arity 3 via super matches Function3; the four captures are stored untyped and are cast only
   * inside the chosen case.
   */
  public ComposeBlock(Object first, Object second, Object third, Object fourth, int variant) {
    super(3);
    this.switchingField = variant;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
    this.fourthCapture = fourth;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
    androidx.compose.ui.Alignment alignment = ce_2.v0;
    // Sentinel that rememberedValue returns for an empty slot; each case compares against it so a
    // remembered value is created only on first composition.
    Object emptySlot = mq.a_2.q0;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Modifier modifier = Modifier.Companion;
    int delayMillis = 0;
    Integer zero = 0;
    int variant = switchingField;
    Object fourth = fourthCapture;
    Object third = thirdCapture;
    Object second = secondCapture;
    Object first = firstCapture;
    switch (variant) {
      case 0: {
        Modifier receiver = (Modifier) firstArg;
        Composer composer = (Composer) secondArg;
        ((Number) thirdArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        Composer composerImpl = (Composer) composer;
        // The remembered cursor alpha starts at 1.0, is created once, and is then kept across
        // recompositions.
        Object remembered = br.e_2.n(composerImpl, 1634330012, -492369756);
        if (remembered == emptySlot) {
          remembered = jc.z_2.a(1.0F);
          composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        s0.d_2 cursorAlpha = (s0.d_2) remembered;
        Brush cursorBrush = (Brush) first;
        // The brush counts as specified unless it is a SolidColor whose a2.n0_2.a result equals
        // a2.s_2.i; any other brush type always counts as specified.
        boolean brushSpecified = !(cursorBrush instanceof SolidColor && a2.n0_2.a((SolidColor) cursorBrush) == a2.s_2.i);
        a2_2 state = (a2_2) second;
        if (state.b()) {
          b3.c0_2 value = (b3.c0_2) third;
          // The cursor modifier is built only when state.b() holds, value.b passes v2.y_2.b and
          // the brush is specified; otherwise the plain modifier v1.j_2 is returned.
          if (v2.y_2.b(value.b) && brushSpecified) {
            long selection = value.b;
            v2.y_2 selectionRange = new v2.y_2(selection);
            i1_2 blinkEffect = new i1_2(cursorAlpha, null);
            // Passes the text value, the selection range and a new i1_2 that holds cursorAlpha to
            // mc_2.d, together with the composer.
            mc_2.d(value.a, selectionRange, blinkEffect, composerImpl);
            b3.o_2 offsetMapping = (b3.o_2) fourth;
            // Extends the receiver modifier with EffectLambda, which receives the alpha, the
            // offset mapping, the text value, the state and the brush.
            modifier = androidx.compose.ui.draw.a_2.f(receiver,
                    new app.ui.EffectLambda(cursorAlpha, offsetMapping, value, state, cursorBrush, 1));
          }
        }
        composerImpl.endReplaceableGroup();
        return modifier;
      }
      case 1: {
        Function2 children = (Function2) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = ((Number) thirdArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        // If the caller left the children bits (0xe) unset, they are filled in from
        // changedInstance: 4 when the lambda instance changed, 2 when it did not.
        int dirty = (changed & 0xe) == 0 ? changed | (((Composer) composer).changedInstance(children) ? 4 : 2) : changed;
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // For example, changed = 16 with an unchanged lambda gives dirty = 18 and skips, while
        // changed = 0 gives dirty = 2 and recomposes.
        if ((dirty & 0x5b) == 18) {
          Composer skippingComposer = (Composer) composer;
          if (skippingComposer.getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return unit;
          }
        }
        a.a_2.t(first);
        a.a_2.t(second);
        boolean visible = kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null);
        int duration;
        if (visible) {
          duration = 150;
        } else {
          duration = 75;
        }
        // With visible true, a delay of 75 applies when the third capture's list does not hold
        // exactly one non-null entry. For example, [a, null, b] has two such entries, so the delay
        // is 75.
        if (visible && kotlin.collections.CollectionsKt.filterNotNull((Iterable) (List) third).size() != 1) {
          delayMillis = 75;
        }
        s0.y_2 alphaEasing = s0.z_2.d;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alphaEasing, "easing");
        // Duration is 150 when visible and 75 otherwise; the scale spec below reuses the same
        // duration and delay with its own easing.
        s0.o1_2 alphaSpec = new s0.o1_2(duration, delayMillis, alphaEasing);
        a.a_2.t(first);
        f1.m0_2 transitionState = (f1.m0_2) fourth;
        f1.h_2 transition = new f1.h_2(null, 3, transitionState);
        Composer composerImpl = (Composer) composer;
        Object rememberedAlpha = br.e_2.n(composerImpl, 1016418159, -492369756);
        if (rememberedAlpha == emptySlot) {
          // Starting values: alpha begins at 0.0 when visible and 1.0 otherwise, and the scale
          // below likewise begins at 0.8 or 1.0.
          rememberedAlpha = jc.z_2.a(!visible ? 1.0F : 0.0F);
          composerImpl.updateRememberedValue(rememberedAlpha);
        }
        composerImpl.endReplaceableGroup();
        s0.d_2 alpha = (s0.d_2) rememberedAlpha;
        // mc_2.e receives the visible flag and an f1.f1_2 holding the remembered alpha, the
        // visible flag, the alpha spec and the transition.
        mc_2.e(visible, new f1.f1_2(alpha, visible, alphaSpec, transition, null), composerImpl);
        s0.m_2 alphaState = alpha.c;
        composerImpl.endReplaceableGroup();
        s0.t_2 scaleEasing = s0.z_2.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaleEasing, "easing");
        s0.o1_2 scaleSpec = new s0.o1_2(duration, delayMillis, scaleEasing);
        composerImpl.startReplaceableGroup(2003504988);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScale = composerImpl.rememberedValue();
        if (rememberedScale == emptySlot) {
          rememberedScale = jc.z_2.a(!visible ? 1.0F : 0.8F);
          composerImpl.updateRememberedValue(rememberedScale);
        }
        composerImpl.endReplaceableGroup();
        s0.d_2 scale = (s0.d_2) rememberedScale;
        mc_2.e(visible, new f1.g1(scale, visible, scaleSpec, null), composerImpl);
        s0.m_2 scaleState = scale.c;
        composerImpl.endReplaceableGroup();
        // Both scale axes read the single scale state, so content scales uniformly, and alpha
        // reads the alpha state.
        Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.m(modifier,
                ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(),
                ((Number) alphaState.getValue()).floatValue(), 0.0F, null, false, 131064);
        a.a_2.t(first);
        Modifier contentModifier = t2.l_2.a(graphicsModifier, false, new f1.d1_2(0));
        composerImpl.startReplaceableGroup(733328855);
        // Emits a box-style node: a measure policy for the shared alignment, then a reusable
        // layout node that is created while inserting and reused afterwards.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = w0.r_2.c(alignment, false, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        p2.h_2.e0.getClass();
        s1.i_2 nodeFactory = p2.g_2.b;
        r1.a_2 materialized = new r1.a_2(androidx.compose.ui.layout.a_2.n(contentModifier));
        if (!(composerImpl.getApplier() instanceof Applier)) {
          c0.r_2.w();
          throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
        cm.g0_2.q(composer, localMap, p2.g_2.e);
        e2.f0_2 setCompositeKeyHash = p2.g_2.i;
        // The composite key hash is written only while inserting or when the remembered hash
        // differs from the current one.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
          ug.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Materializes the content modifier for this node before the children are composed inside
        // it.
        materialized.A(n2_2.box(composer), composer, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Only the children bits of dirty are forwarded, so the child lambda receives just its own
        // change state.
        children.invoke(composer, dirty & 0xe);
        composerImpl.endReplaceableGroup();
        // endNode and the two ends that follow close the node and the groups opened at 733328855
        // and -1323940314; each must stay paired with its start.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return unit;
      }
      case 2: {
        Applier applier = (Applier) firstArg;
        s2_2 slots = (s2_2) secondArg;
        br.e_2.y(applier, "<anonymous parameter 0>", slots, "slots", (RememberManager) thirdArg, "<anonymous parameter 2>");
        // A captured movable content state is used directly. If none was captured, it is resolved
        // through a context built from the second capture, and lc_2.b is called when that also
        // yields null.
        MovableContentState movableState = (MovableContentState) first;
        if (movableState == null) {
          CompositionContext parentContext = ((Composer) second).buildContext();
          a.a_2.t(third);
          movableState = parentContext.movableContentStateResolve$runtime_release(null);
          if (movableState == null) {
            lc_2.b("Could not resolve state for movable content");
            throw null;
          }
        }
        movableState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "table");
        // delayMillis is still 0 at this point, so the check passes only when slots.m is at most 0
        // and slots.o at group r + 1 returns 1.
        lc_2.e(slots.m <= 0 && slots.o(slots.r + 1) == 1 ? true : delayMillis != 0);
        int currentGroup = slots.r;
        int parentGroup = slots.h;
        int groupCount = slots.i;
        slots.a(1);
        slots.J();
        slots.e();
        throw null;
      }
      case 3: {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = ((Number) thirdArg).intValue();
        // Same skip rule as case 1, except that the padding parameter is compared with changed
        // instead of changedInstance.
        if ((((changed & 0xe) == 0 ? changed | (((Composer) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
          Composer skippingComposer = (Composer) composer;
          if (skippingComposer.getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return unit;
          }
        }
        // The incoming padding is applied to the base modifier, and the box node below
        // materializes the padded modifier.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
        String title = (String) first;
        String subtitle = (String) second;
        Object[] values = (Object[]) third;
        MutableIntState selectedIndex = (MutableIntState) fourth;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = w0.r_2.c(alignment, false, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        p2.h_2.e0.getClass();
        s1.i_2 nodeFactory = p2.g_2.b;
        r1.a_2 materialized = new r1.a_2(androidx.compose.ui.layout.a_2.n(paddedModifier));
        if (!(composerImpl.getApplier() instanceof Applier)) {
          c0.r_2.w();
          throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
        cm.g0_2.q(composer, localMap, p2.g_2.e);
        e2.f0_2 setCompositeKeyHash = p2.g_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
          ug.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        materialized.A(n2_2.box(composer), composer, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // The displayed item is the entry of values at the index held in the fourth capture; an
        // index outside the array throws ArrayIndexOutOfBoundsException.
        ua_2.c(title, subtitle, composer, values[((androidx.compose.runtime.MutableIntState) selectedIndex).getIntValue()]);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return unit;
      }
      default: {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) firstArg;
        Composer composer = (Composer) secondArg;
        ((Number) thirdArg).intValue();
        Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0F, 2);
        androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) first;
        // The button is enabled exactly when the valid value of the form state, read from the
        // first capture, is true.
        boolean enabled = (Boolean) PaymentInputFragmentCompose.getFormState(inputState).valid.getValue();
        String label = d0.g_2.z(R.string.continue_process, composer);
        float height = ((i3.d_2) ((androidx.compose.runtime.State) second).getValue()).i;
        i3.d_2 heightDp = new i3.d_2(height);
        i3.d_2 zeroDp = new i3.d_2(0);
        // Bottom padding is the height in the second capture, clamped at zero: a height of -4
        // becomes 0, while 12 stays 12.
        w0.c1_2 bottomPadding = androidx.compose.foundation.layout.a_2.b(0.0F,
                (heightDp.compareTo(zeroDp) < 0 ? zeroDp : heightDp).i, 1);
        SoftwareKeyboardController platformController = (SoftwareKeyboardController) third;
        PaymentInputFragmentCompose fragment = (PaymentInputFragmentCompose) fourth;
        xh.a_2.a(horizontalPadding, enabled, 0.0F, label, null, null, bottomPadding,
                // Continue: closes the keyboard and sends the form's confirm request.
                (kotlin.jvm.functions.Function0) () -> {
                    // When no keyboard controller was captured, the hide step is skipped but the
                    // confirm event is still sent.
                    if (platformController != null) {
                        platformController.hide();
                    }
                    fragment.confirmClicks.onNext(kotlin.Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 6, 52);
        return unit;
      }
    }
  }
}
