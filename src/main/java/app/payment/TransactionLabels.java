/*
 * Draws one payment-transaction label as a Jetpack Compose composable, written out directly as
 * Composer calls. TransactionLabel first compares its three arguments with the composer to build a
 * changed mask, and skips the whole body when none changed and the composer allows skipping.
 * Otherwise it emits a row that holds a bordered box with an image whose source comes from the
 * subtitle, followed by a weighted column with the title text and a label section that animates in
 * only when the label is non-null. Each layout node follows the same order: start a replaceable
 * group, get its measure policy, create or reuse the node, then pass the measure policy, local map
 * and compound key hash with the matching UiNodeOps setters. At the end, a TransactionLabelLambda
 * is registered so the composer can call the label again.
 */
package app.payment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.p1_2;

import animation.AnimatedVisibilities;

import app.http.ImageLoading;

import androidx.compose.runtime.internal.ComposableLambda;

import app.main.Utils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.state.SkippableUpdater;
import app.state.n2_2;

import app.support2.TextUnits;

import app.ui4.Arrangements;
import app.ui4.BoxLayouts;
import app.ui4.ColumnLayouts;
import app.ui4.ColumnScopeImpl;
import app.ui4.RowLayouts;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import border.BorderStroke;

import constants.SharedConstants;

import constants.Sentinels;

import functions.Function0;

import graphics.SolidColor;


import app.media.ImageOptions;

import measure.MeasurePolicy;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.NodeFactory;

import androidx.compose.ui.text.TextStyle;

import uinode.UiNode;
import uinode.UiNodeOps;


import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public abstract class TransactionLabels {
    /**
     * str is the title, str2 the subtitle that feeds the image supplier, label may be null, and i
     * is the caller's changed mask with three bits per argument starting at bit 1.
     */
    public static final void TransactionLabel(String str, String str2, PaymentTransaction.Label label, Composer composerHolder, int i) {
        int changed;
        Composer composer = (Composer) composerHolder;
        composer.startRestartGroup(505311380);
        // Each argument gets 3 bits in the changed mask: 2 = unchanged, 4 = changed.
        if ((i & 14) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The subtitle uses the next slot, bits 4 to 6 (32 changed, 16 same), and the label uses
        // bits 7 to 9 (256 changed, 128 same).
        if ((i & 112) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composer.changed(label) ? 256 : 128;
        }
        // Mask 731 keeps bit 0, the low two bits of each slot and bit 9; with all three unchanged,
        // 2|16|128 = 146 matches and the body is skipped, but a changed label gives 2|16|256 =
        // 274, and 274 & 731 = 18, so the body runs.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The same spacing value is used for both the row modifier and the column modifier
            // further down.
            float spacing = 16;
            Modifier modifierPadding$default = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 1);
            Alignment center = NetworkUtils.rowAlignment;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, center, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(modifierPadding$default);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
            // the throw ends the composition.
            if (!(composer.getApplier() instanceof Applier)) {
                AnimatedVisibilities.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the shared factory, while later
            // recompositions reuse the existing node at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            cm.g0_2.q(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.setLocalMap;
            cm.g0_2.q(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = UiNodeOps.setCompoundKeyHash;
            // The compound key hash is handed to the setter only when inserting or when it differs
            // from the remembered value, so an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ug.a_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            br.e_2.v(0, rowContent, n2_2.box(composer), composer, 2058660585);
            // The box modifier applies the large shape from Shapes twice, once with the
            // default_white background and once with a 1-unit SolidColor border in
            // separator_transparency.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 100), ((Shapes) composer.consume(p1_2.a)).getLarge()), vl.i_2.m(R.color.default_white, composer));
            long m = vl.i_2.m(R.color.separator_transparency, composer);
            Modifier borderModifier = androidx.compose.foundation.a_2.f(backgroundModifier, BorderStroke.of(1, new SolidColor(m)), ((Shapes) composer.consume(p1_2.a)).getLarge());
            Alignment topStart = NetworkUtils.boxAlignment;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy contentAlignment = BoxLayouts.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(borderModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AnimatedVisibilities.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            cm.g0_2.q(composer, contentAlignment, setMeasurePolicy);
            cm.g0_2.q(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ug.a_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            br.e_2.v(0, boxContent, n2_2.box(composer), composer, 2058660585);
            // The image modifier uses imageAlignment inside the box and the same large shape read
            // from Shapes.
            Modifier bgImage = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, NetworkUtils.imageAlignment), 90), ((Shapes) composer.consume(p1_2.a)).getLarge());
            ImageOptions imageOptions = new ImageOptions(null, SharedConstants.iconStyle, 123);
            // The image source supplier is remembered until the subtitle changes.
            composer.startReplaceableGroup(1157296644);
            boolean f = composer.changed(str2);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Sentinels.EMPTY, so a supplier is created; if
            // the subtitle later changes from "a" to "b", a new one replaces it, and otherwise
            // loadImage gets the same supplier instance back.
            if (f || remembered == Sentinels.EMPTY) {
                remembered = new StringValueSupplier(str2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ImageLoading.loadImage((kotlin.jvm.functions.Function0) remembered, bgImage, null, null, null, null, null, imageOptions, false, null, 0, null, null, null, composer, 12582912, 0, 16252);
            ug.a_2.n(composer, false, true, false, false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true lets the column take the row space left after the box.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2);
            Alignment alignmentVertical = NetworkUtils.columnAlignment;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, alignmentVertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                AnimatedVisibilities.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            cm.g0_2.q(composer, columnMeasurePolicy, setMeasurePolicy);
            cm.g0_2.q(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ug.a_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            br.e_2.v(0, columnContent, n2_2.box(composer), composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.startReplaceableGroup(239420930);
            TextStyle style = com.bumptech.glide.c_2.k(composer, 0);
            // The label style is a copy of the style returned by c_2.k, with TextUnits.sp(20)
            // passed in.
            TextStyle labelStyle = text.TextStyle.copyDefault(16777213, 0L, TextUnits.sp(20), 0L, 0L, null, style, null, null);
            composer.endReplaceableGroup();
            // changed & 14 hands on only the title's three-bit slot, since the title is the only
            // argument passed on here.
            e2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed & 14, 0, 65534);
            // The label section is built from a PaymentTransactionLabelContent for the current
            // label, and label != null controls whether it is visible.
            AnimatedVisibilities.animatedVisibility(columnScope, label != null, null, null, null, null, com.bumptech.glide.c_2.p(composer, -734408250, new PaymentTransactionLabelContent(label)), composer, 1572870, 30);
            ug.a_2.n(composer, false, true, false, false);
            ug.a_2.n(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The composer returns null when this group needs no restart scope, and in that case
        // nothing is registered.
        if (endRestartGroup != null) {
            // Recomposition re-invokes this composable with the same arguments.
            endRestartGroup.updateScope(new TransactionLabelLambda(str, str2, label, i));
        }
    }
}
