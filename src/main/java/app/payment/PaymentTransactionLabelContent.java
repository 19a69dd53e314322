/*
 * Draws a transaction label inside an AnimatedVisibilityScope. A row holds the cashback string,
 * which takes the leftover width, followed by a badge box showing the label's text. Background and
 * text colors come from the label's Color pairs, using the dark member when
 * androidx.compose.foundation.a_2.k returns true and the light member otherwise. With a null label
 * both colors fall back to a2.s_2.e and the text becomes empty. The row and the box are each built
 * the same way: open a group, create or reuse the node, set the measure policy and composition
 * locals, update the key hash, then emit content.
 */
package app.payment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.e2_2;

import e2.f0_2;

import app.support2.xa_2;

import app.state.n2_2;

import app.util2.ce_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

import app.ui4.i1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PaymentTransactionLabelContent extends Lambda<Object> implements Function3<Object, Object, Object, Object>
{
    public final PaymentTransaction.Label label;

    public PaymentTransactionLabelContent(final PaymentTransaction.Label label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)o;
        final Composer composerHolder = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        final androidx.compose.ui.Alignment.Vertical alignment = ce_2.E0;
        composerHolder.startReplaceableGroup(693286680);
        final Modifier.Companion modifier = Modifier.Companion;
        final MeasurePolicy a = i1_2.a(w0.k_2.a, alignment, composerHolder);
        composerHolder.startReplaceableGroup(-1323940314);
        final int l = composerHolder.getCompoundKeyHash();
        final androidx.compose.runtime.CompositionLocalMap f = composerHolder.getCurrentCompositionLocalMap();
        final s1.i_2 m0 = p2.g_2.b;
        final r1.a_2 n = new r1.a_2(androidx.compose.ui.layout.a_2.n(modifier));
        // Computed once and reused for the row and the badge box. On a mismatch the code ends in
        // throw null before that node is created.
        final boolean validApplier = composerHolder.getApplier() instanceof Applier;
        if (!validApplier) {
            c0.r_2.w();
            throw null;
        }
        composerHolder.startReusableNode();
        // Inserting means first composition, so a node is created. Otherwise the existing node is
        // reused.
        if (composerHolder.getInserting()) {
            composerHolder.createNode(m0);
        }
        else {
            composerHolder.useNode();
        }
        // These three values are kept in locals because the row and the badge box both pass them
        // to the same calls.
        final f0_2 f2 = p2.g_2.f;
        cm.g0_2.q(composerHolder, a, f2);
        final f0_2 e = p2.g_2.e;
        cm.g0_2.q(composerHolder, f, e);
        final f0_2 i = p2.g_2.i;
        // The key hash goes to ug.a_2.m only when inserting or when it differs from the remembered
        // value.
        if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), l)) {
            ug.a_2.m(l, composerHolder, l, i);
        }
        br.e_2.v(0, n, n2_2.box(composerHolder), composerHolder, 2058660585);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill off lets the cashback text take the row's leftover width, which
        // places the badge at the end.
        final LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
        final String s = d0.g_2.z(R.string.cashback, composerHolder);
        composerHolder.startReplaceableGroup(1535518876);
        final TextStyle baseTitleStyle = com.bumptech.glide.c_2.m(composerHolder, 0 & 0xE);
        // The title style is the base style with xa_2.m(15). Its color is layered on later by a
        // separate v2.z_2.b call.
        final TextStyle titleStyle = v2.z_2.b(16777213, 0L, xa_2.m(15), 0L, 0L, null, baseTitleStyle, null, null);
        composerHolder.endReplaceableGroup();
        // That second v2.z_2.b call applies label_secondary on top of titleStyle.
        e2_2.b(s, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v2.z_2.b(16777214, vl.i_2.m(R.color.label_secondary, composerHolder), 0L, 0L, 0L, null, titleStyle, null, null), composerHolder, 0, 0, 65532);
        final Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0f, 0.0f, 0.0f, 14), b1.f_2.a(56));
        composerHolder.startReplaceableGroup(-1240610554);
        final PaymentTransaction.Label label = this.label;
        // With a label, the chosen dark or light background value is converted by
        // androidx.compose.ui.graphics.a_2.b. Without a label the fallback a2.s_2.e is used, so a
        // null label still renders the badge.
        final long background = label != null
                ? androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.a_2.k(composerHolder)
                ? label.getBackgroundColor().getDark() : label.getBackgroundColor().getLight()) : a2.s_2.e;
        composerHolder.endReplaceableGroup();
        final Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped, background), 6, 0.0f, 2);
        composerHolder.startReplaceableGroup(733328855);
        final MeasurePolicy h4 = w0.r_2.c(ce_2.v0, false, composerHolder);
        composerHolder.startReplaceableGroup(-1323940314);
        final int l2 = composerHolder.getCompoundKeyHash();
        final androidx.compose.runtime.CompositionLocalMap f3 = composerHolder.getCurrentCompositionLocalMap();
        final r1.a_2 n8 = new r1.a_2(androidx.compose.ui.layout.a_2.n(badgeModifier));
        // This is the same validApplier as for the row, checked again before the badge's node.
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
        cm.g0_2.q(composerHolder, h4, f2);
        cm.g0_2.q(composerHolder, f3, e);
        if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), l2)) {
            ug.a_2.m(l2, composerHolder, l2, i);
        }
        br.e_2.v(0, n8, n2_2.box(composerHolder), composerHolder, 2058660585);
        String text;
        // A null label and a label with null text both fall back to an empty string. The badge
        // text call therefore always gets a non-null value.
        if (label == null || (text = label.getText()) == null) {
            text = "";
        }
        composerHolder.startReplaceableGroup(1862874610);
        final TextStyle baseLabelStyle = com.bumptech.glide.c_2.l(composerHolder, 0);
        // Label text uses xa_2.m(12) over a different base style than the title.
        final TextStyle labelStyle = v2.z_2.b(16777213, 0L, xa_2.m(12), 0L, 0L, null, baseLabelStyle, null, null);
        composerHolder.endReplaceableGroup();
        composerHolder.startReplaceableGroup(1146766795);
        long q2;
        // Makes the same dark-or-light choice as the background, now from getContentColor. A null
        // label again gives a2.s_2.e.
        if (label != null) {
            final boolean isDark = androidx.compose.foundation.a_2.k(composerHolder);
            final Color contentColor = label.getContentColor();
            q2 = androidx.compose.ui.graphics.a_2.b(isDark ? contentColor.getDark() : contentColor.getLight());
        }
        else {
            q2 = a2.s_2.e;
        }
        composerHolder.endReplaceableGroup();
        e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v2.z_2.b(16777214, q2, 0L, 0L, 0L, null, labelStyle, null, null), composerHolder, 0, 0, 65534);
        // Called twice, once for each node opened above (the row and the badge box).
        ug.a_2.n(composerHolder, false, true, false, false);
        ug.a_2.n(composerHolder, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
