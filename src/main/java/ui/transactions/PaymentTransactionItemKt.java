/*
 * Compose function that draws one payment transaction as a clickable row: a bank logo card, the
 * merchant name taking the spare width, and an end-aligned column with an optional cashback amount
 * and the payment time. It is written directly against the Composer: each layout node is opened
 * with nested groups, created or reused, given its measure policy, locals and key hash, then
 * filled and closed in reverse order. The restart group around the whole body lets Compose re-run
 * it with the same data, onClick and changed values when it is invalidated.
 */
package ui.transactions;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.p1_2;
import androidx.compose.ui.platform.g0_2;
import androidx.compose.ui.platform.n0_2;

import base.ScreenTracker;

import app.callbacks.ClickListenerAdapter;

import checks.ComposeChecks;

import clicks.ClickAction;

import constants.ComposerConstants;

import androidx.compose.runtime.internal.ComposableLambda;

import factory.ConstructorLambda;

import app.util.Formatter;

import kotlin.jvm.functions.Function0;

import groups.HashUtils;

import images.CardStyle;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.RowKt;

import app.main.Utils;

import measure.MeasurePolicy;

import modifiers.ClickableKt;

import node.ComposeNode;
import node.ComposeNodeSetters;

import resources.DimensionResourcesKt;

import restart.UpdateBlock;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerBlock;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import setters.SetterBlock;

import support.UnitsKt;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeAccessor;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import updater.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

import widgets.CardKt;

public abstract class PaymentTransactionItemKt {
    /**
     * Row with the bank logo, the merchant name and a column with the cashback amount and the payment time.
     */
    public static final void TransactionItem(PaymentTransaction data, Function0 onClick, Composer parentComposer, int changed) {
        // Both arguments must be non-null; a null fails here before any group is opened, so no
        // group is left unbalanced.
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        Composer composer = (Composer) parentComposer;
        // Opened here and closed by endRestartGroup at the end; every start call below must be
        // matched by an end call in reverse order, or the composition's slot table goes out of
        // step.
        composer.startRestartGroup(952190288);
        // Half the current screen width in dp, read from the Configuration composition local; a
        // 360 dp wide screen gives 180.0. It is used later to build the amount column's modifier.
        final float bankImageHeight = (float) (((Configuration) composer.consume(n0_2.a)).screenWidthDp * 0.5d);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
        // Remembers the click wrapper in its own replaceable group. A new ClickListenerAdapter is
        // built only on first composition, while the slot is still EMPTY, or when onClick has
        // changed; otherwise the stored instance is reused, so recompositions with the same
        // callback give the clickable modifier the same object.
        composer.startReplaceableGroup(1157296644);
        boolean onClickChanged = composer.changed(onClick);
        Object remembered = composer.rememberedValue();
        if (onClickChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ClickListenerAdapter(onClick, 22);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Function0 clickHandler = (Function0) remembered;
        Intrinsics.checkParameterIsNotNull(fillMaxSize, "<this>");
        Intrinsics.checkParameterIsNotNull(clickHandler, "onClick");
        ClickAction clickAction = new ClickAction(6, clickHandler);
        // This clickable modifier becomes the outer box's modifier through padded, so a tap
        // anywhere in the box runs the remembered handler.
        Modifier clickable = ClickableKt.composed(fillMaxSize, g0_2.r0, clickAction);
        float padding = 16;
        Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, padding);

        // Outer box
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(NetworkUtils.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ComposeNode.Companion.getClass();
        ConstructorLambda constructor = ComposeNodeSetters.constructor;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(padded);
        // The applier check runs once and its result is reused for every node below, since all of
        // them are emitted through this same composer.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is made with the shared constructor; on
        // recomposition the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        SetterBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        SetterBlock setLocalMap = ComposeNodeSetters.setLocalMap;
        ComposeUpdater.set(composer, boxLocals, setLocalMap);
        SetterBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The compound key hash is written only when the node is new or the stored value differs,
        // which skips a setter call on most recompositions; each later node repeats the same test.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        // Runs the box's content lambda, then opens the group that holds the box's children; it
        // stays open until the four closing calls after the column.
        boxContent.invoke(ComposerBlock.box(composer), composer, 0); composer.startReplaceableGroup(2058660585);

        // Row: logo, name, amounts
        VerticalAlignment centerVertically = NetworkUtils.centerVertically;
        composer.startReplaceableGroup(693286680);
        // Children are placed from the start and centred vertically, so the logo, the name and the
        // amount column share one vertical centre line.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
        if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, rowLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        rowContent.invoke(ComposerBlock.box(composer), composer, 0); composer.startReplaceableGroup(2058660585);

        // Bank logo
        Modifier logoModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                DimensionResourcesKt.dimensionResource(R.dimen.icon_size_48, composer)), ((Shapes) composer.consume(p1_2.a)).getLarge()), ScreenTracker.colorResource(R.color.white, composer));
        Alignment center = NetworkUtils.center;
        composer.startReplaceableGroup(733328855); MeasurePolicy logoPolicy = BoxKt.boxMeasurePolicy(center, false, composer); composer.startReplaceableGroup(-1323940314);
        int logoKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda logoContent = androidx.compose.ui.layout.a_2.n(logoModifier);
        if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, logoPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, logoLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
            HashUtils.updateKeyHash(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
        }
        logoContent.invoke(ComposerBlock.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The darkTheme flag and the whole transaction go to BankLogoSelector for the card's
        // content; CardStyle carries centre alignment and ContentScale.Fit, which keeps the
        // image's aspect ratio inside its bounds.
        boolean darkTheme = androidx.compose.foundation.a_2.k(composer);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        CardStyle cardStyle = new CardStyle(center, contentScale, 122);
        CardKt.Card(new BankLogoSelector(darkTheme, data), modifierCompanion, null, null, null, null, null, cardStyle, false, null, 0, null, null, null, composer, 48, 0,
                16252);
        HashUtils.endGroups(composer, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, padding), composer, 6);

        // Inlined weight(1f) validation
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with fill true gives the merchant name the row width left after the other
        // children, so a long name is squeezed rather than pushing the amount column off the row.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        String name = data.getBankMerchant().getName();
        ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
        TextStyle nameStyle = themeAccessor.textStyle(composer, 0);
        e2_2.b(name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072,
                57340);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer, 6);

        // Column with cashback amount and payment time
        HorizontalAlignment end = NetworkUtils.end;
        // Built with 0 and bankImageHeight, so the value given to the column scales with screen
        // width: 180.0 on a 360 dp screen.
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, bankImageHeight, 1);
        composer.startReplaceableGroup(-483455358);
        // Stacks from the top and aligns children to the end edge, so cashback and time sit flush
        // under each other.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, end, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, columnLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(ComposerBlock.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The cashback text sits in its own replaceable group, so the slots after it keep their
        // positions whether or not the amount is shown.
        composer.startReplaceableGroup(1750174202);
        // A null cashback means no cashback line at all; the time below is still shown.
        if (data.getCashbackAmount() != null) {
            // A plus sign and a non-breaking space come before the formatted amount, keeping the
            // sign on the same line as the number; the default_green colour is applied over the
            // themed style.
            String cashback = "+\u00a0".concat(Formatter.formatPrice(data.getCashbackAmount()));
            TextStyle cashbackBase = themeAccessor.textStyle(composer, 0);
            e2_2.b(cashback, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    text.TextStyle.copy(16777214, ScreenTracker.colorResource(R.color.default_green, composer), 0L, 0L, 0L, null, cashbackBase, null, null), composer, 0,
                    0, 65534);
        }
        composer.endReplaceableGroup();
        String time = Formatter.formatTime(data.getDateTimePayment());
        // Derives a smaller style from the body style with a 13 sp size; the time then gets the
        // label_secondary colour on top of it.
        composer.startReplaceableGroup(-1423226026);
        TextStyle bodyStyle = com.bumptech.glide.c_2.m(composer, 0 & 0xe);
        TextStyle smallStyle = text.TextStyle.copy(16777213, 0L, UnitsKt.toSp(13), 0L, 0L, null, bodyStyle, null, null);
        composer.endReplaceableGroup();
        TextStyle timeStyle = text.TextStyle.copy(16777214, ScreenTracker.colorResource(R.color.label_secondary, composer), 0L, 0L, 0L, null, smallStyle, null, null);
        e2_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65534);
        // These two calls end the column and then the row, the reverse of the order in which they
        // were opened.
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        // These four calls close the outer box in the reverse of its opening order: content group,
        // node, then the two groups opened before the node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this call can invalidate it; otherwise the
        // scope gets an UpdateBlock holding data, onClick and changed, so Compose can recompose
        // this row on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(data, onClick, changed, 17));
        }
    }
}
