/*
 * Draws the identification result dialog in Compose as a three-argument lambda, with one of two
 * roles chosen by the constructor. The (state, fragment, onDismiss, flags) constructor sets branch
 * 1, the dialog-container content. That content animates in a second instance, built with the
 * other constructor as branch 0, only while the shared MutableState holds a non-null
 * IdentificationResultState. Branch 0 lays out a full-size box holding a centred column of status
 * icon, title and optional description, plus a bottom-centred button area that appears once the
 * status leaves in_processing. Both branches read the same resultState, so a new state value
 * recomposes the icon, the texts and the button together.
 */
package faceid.result;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;

import animation.Visibility;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.dispatch.PainterResources;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.SkippableUpdater;
import app.state.StateContentLambda;

import app.support2.TextUnits;

import app.ui4.Arrangements;
import app.ui4.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui4.TariffClickListener;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import kotlin.Unit;

import com.bumptech.glide.ComposeSupport;

import factory.NodeFactory;

import functions.Function1;
import functions.Function3;

import hashing.HashUtils;

import lambdas.Lambda;

import layoutnode.ComposeNode;
import layoutnode.NodeProps;

import measure.MeasurePolicy;

import node.NodeSetter;

import androidx.compose.ui.graphics.painter.Painter;

import payment.form.StringSource;

import style.TextAlignment;

import androidx.compose.ui.text.TextStyle;

import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.PropertyAdapter;

import updaters.Updaters;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment;

import widgets.MessageText;

public final class IdentificationResultContent extends Lambda implements Function3 {
    /**
     * 0 selects the inner result layout and any other value selects the outer dialog content; only
     * the constructors set it.
     */
    public final int branch;
    public final MutableState resultState;
    public final IdentificationResultFragment fragment;
    public final Function1 onDismiss;
    /**
     * Passed on unchanged to the nested lambda and to StateContentLambda.
     */
    public final int flags;

    /**
     * Builds the outer role (branch 1); its invoke expects a ColumnScope receiver from
     * DialogContainer.
     */
    public IdentificationResultContent(MutableState resultState, IdentificationResultFragment fragment, Function1 onDismiss, int flags) {
        super(3);
        this.branch = 1;
        this.resultState = resultState;
        this.fragment = fragment;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        int branch = this.branch;
        int flags = this.flags;
        Function1 onDismiss = this.onDismiss;
        IdentificationResultFragment fragment = this.fragment;
        MutableState resultState = this.resultState;
        switch (branch) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                Composer composerHolder = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkParameterIsNotNull(animatedScope, "$this$AnimatedVisibility");
                Modifier companion = Modifier.Companion;
                PropertyAdapter boxModifier = SizeKt.fillMaxSize(companion);
                Composer composerScope = (Composer) composerHolder;
                // Each startReplaceableGroup in this branch needs a matching end call later, in
                // the same nesting order; adding or removing one without its partner breaks the
                // composer's group structure.
                composerScope.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = TariffClickListener.boxPolicy(NetworkUtils.topStart, false, composerScope);
                composerScope.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerScope.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerScope.getCurrentCompositionLocalMap();
                ComposeNode.COMPANION.getClass();
                NodeFactory nodeFactory = NodeProps.CONSTRUCTOR;
                ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
                // The applier check is done once and its result is reused for the column below; a
                // wrong applier ends the call with an exception, from invalidApplier or from the
                // throw that follows.
                boolean validApplier = composerScope.getApplier() instanceof Applier;
                if (!validApplier) {
                    Visibility.invalidApplier();
                    throw null;
                }
                composerScope.startNode();
                // On first composition a fresh layout node is created from the factory; on
                // recomposition the existing node is reused.
                if (composerScope.getInserting()) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
                Updaters.set(composerScope, boxPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeProps.SET_LOCAL_MAP;
                Updaters.set(composerScope, boxLocals, setLocalMap);
                NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
                // The key hash is written only while inserting or when it differs from the
                // remembered value, so an unchanged hash on recomposition skips the write.
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composerScope, boxKeyHash, setKeyHash);
                }
                boxContent.invoke(SkippableUpdater.of(composerScope), composerScope, zero);
                composerScope.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The column spans the box width, wraps its height and is centred in the box, so
                // short content sits in the middle of the screen.
                PropertyAdapter columnModifier = boxScope.align(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(companion)),
                        NetworkUtils.center);
                HorizontalAlignment horizontalAlignment = NetworkUtils.centerHorizontally;
                composerScope.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontalAlignment, composerScope);
                composerScope.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerScope.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerScope.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                if (!validApplier) {
                    Visibility.invalidApplier();
                    throw null;
                }
                composerScope.startNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                Updaters.set(composerScope, columnPolicy, setMeasurePolicy);
                Updaters.set(composerScope, columnLocals, setLocalMap);
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), columnKeyHash)) {
                    HashUtils.updateKeyHash(columnKeyHash, composerScope, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(SkippableUpdater.of(composerScope), composerScope, zero);
                composerScope.startReplaceableGroup(2058660585);
                // The status icon is a fixed 80 by 80 square.
                PropertyAdapter iconModifier = SizeKt.size(companion, 80);
                int defaultStatus = IdentificationResultFragment.defaultStatus;
                // Precondition: the state must be non-null, or the checkNotNull below throws; the
                // outer branch shows this layout only when the state is non-null.
                IdentificationResultState statusState = (IdentificationResultState) resultState.getValue();
                MyIdStatus myIdStatus;
                if (statusState != null) {
                    myIdStatus = statusState.status;
                } else {
                    myIdStatus = null;
                }
                Intrinsics.checkNotNull(myIdStatus);
                fragment.getClass();
                // Each status case opens its own group with a distinct key, so a status change
                // swaps the icon's group instead of reusing the previous painter slot. The two end
                // calls after painterResource close the case group and then this outer group.
                composerScope.startReplaceableGroup(1653781903);
                int iconRes;
                // Example: confirmed gives the success icon, rejected gives the reject icon, and
                // in_processing or any other status falls through to the in-progress icon.
                switch (myIdStatus) {
                    case confirmed:
                        composerScope.startReplaceableGroup(71762152);
                        iconRes = R.drawable.ic_result_success;
                        break;
                    case rejected:
                        composerScope.startReplaceableGroup(71762238);
                        iconRes = R.drawable.ic_result_reject;
                        break;
                    default:
                        composerScope.startReplaceableGroup(71762308);
                        iconRes = R.drawable.ic_result_inprogress;
                        break;
                }
                Painter painter = PainterResources.painterResource(iconRes, composerScope);
                composerScope.endReplaceableGroup();
                composerScope.endReplaceableGroup();
                ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, null, composerScope, 440, 120);
                // The same 16 spacing is used for the gap under the icon and for the description
                // padding.
                float spacing = 16;
                SpacerKt.Spacer(SizeKt.height(companion, spacing), composerScope, 6);
                IdentificationResultState titleState = (IdentificationResultState) resultState.getValue();
                StringSource title;
                if (titleState != null) {
                    title = titleState.title;
                } else {
                    title = null;
                }
                // A missing title leaves titleText null and the checkNotNull below throws, so
                // every state shown here needs a title; titleFor always supplies one.
                composerScope.startReplaceableGroup(-1639880483);
                String titleText;
                if (title == null) {
                    titleText = null;
                } else {
                    titleText = title.resolve(composerScope, 0);
                }
                composerScope.endReplaceableGroup();
                Intrinsics.checkNotNull(titleText);
                composerScope.startReplaceableGroup(-699110685);
                TextStyle baseStyle = ComposeSupport.bodyTextStyle(composerScope, 0);
                // Builds the title style from the body text style, with a 24 sp text unit.
                TextStyle titleStyle = textstyle.TextStyle.copy(16777213, 0L, TextUnits.sp(24), 0L, 0L, null, baseStyle, null, null);
                composerScope.endReplaceableGroup();
                TextKt.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65022);
                // The description block is emitted only when the state has a description.
                // descriptionFor returns none for confirmed, so a confirmed result shows only the
                // icon and the title.
                composerScope.startReplaceableGroup(668152186);
                IdentificationResultState descriptionState = (IdentificationResultState) resultState.getValue();
                if ((descriptionState != null ? descriptionState.description : null) != null) {
                    PropertyAdapter messageModifier = SpacerKt.padding(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    IdentificationResultState currentState = (IdentificationResultState) resultState.getValue();
                    StringSource description;
                    if (currentState != null) {
                        description = currentState.description;
                    } else {
                        description = null;
                    }
                    composerScope.startReplaceableGroup(-1639880061);
                    String descriptionText;
                    if (description == null) {
                        descriptionText = null;
                    } else {
                        descriptionText = description.resolve(composerScope, 0);
                    }
                    composerScope.endReplaceableGroup();
                    // If resolution yields null, the message is shown as an empty string instead
                    // of failing.
                    String message = descriptionText == null ? "" : descriptionText;
                    IdentificationResultState latestState = (IdentificationResultState) resultState.getValue();
                    // The boolean passed to MessageText is true only when the current status is
                    // rejected; in_processing passes false.
                    MessageText.show(messageModifier, message, (latestState != null ? latestState.status : null) == MyIdStatus.rejected, composerScope, 6, 0);
                }
                // The button area is added after this call and uses a box alignment, so it sits at
                // the bottom centre of the box, not inside the column.
                HashUtils.endNodes(composerScope, false, false, true, false);
                composerScope.endReplaceableGroup();
                PropertyAdapter buttonModifier = boxScope.align(companion, NetworkUtils.bottomCenter);
                IdentificationResultState buttonState = (IdentificationResultState) resultState.getValue();
                // The button area is visible whenever the status is not in_processing, and a null
                // state also counts because null differs from in_processing. Example: confirmed or
                // rejected shows it, while in_processing hides it until a later state arrives.
                Visibility.animatedVisibility((buttonState != null ? buttonState.status : null) != MyIdStatus.in_processing, buttonModifier, null, null, null, ComposeSupport.composableLambda(composerScope, 1031698474, new StateContentLambda(resultState, onDismiss, flags, 1)), composerScope, 196608, 28);
                HashUtils.endNodes(composerScope, false, true, false, false);
                return unit;
            }
            // Outer role: wraps the whole result layout in an animated visibility keyed on whether
            // any state exists yet.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerHolder = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkParameterIsNotNull(columnScope, "$this$DialogContainer");
                // Skips recomposition only when the flags under mask 0x51 equal 16 and the
                // composer reports skipping. Example: changed 16 masks to 16 and may skip, while
                // changed 17 masks to 17 and always recomposes.
                if ((changedFlags & 0x51) == 16) {
                    Composer composerScope = (Composer) composerHolder;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                int defaultStatus = IdentificationResultFragment.defaultStatus;
                // The nested lambda is created with the (fragment, state, onDismiss, flags)
                // constructor, so it runs branch 0; the fixed key passed with it identifies it to
                // the composer across recompositions.
                Visibility.animatedVisibility(((IdentificationResultState) resultState.getValue()) != null, null, null, null, null, ComposeSupport.composableLambda(composerHolder, 484709192, new IdentificationResultContent(fragment, resultState, onDismiss, flags)), composerHolder, 196608, 30);
                return unit;
            }
        }
    }

    /**
     * Builds the inner role (branch 0); its invoke expects an AnimatedVisibilityScope receiver.
     */
    public IdentificationResultContent(IdentificationResultFragment fragment, MutableState resultState, Function1 onDismiss, int flags) {
        super(3);
        this.branch = 0;
        this.fragment = fragment;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
