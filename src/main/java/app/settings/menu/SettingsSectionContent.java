/*
 * A three-argument Compose lambda that takes the scaffold padding, a composer and change flags,
 * and lays out the settings body as a column with 24 spacing. The column shows a nav_extra label
 * and a FaceIdScreenContent card. Next come a card built from tokenState, userName and the
 * fragment, an optional services card, and a ComposeLambda card. Last is an element wired to
 * SettingsMenuAction variant 11. The column node is emitted by hand, so each startReplaceableGroup
 * and startReusableNode must be closed by the matching end calls at the bottom in reverse order.
 * Otherwise the composer's group structure no longer lines up.
 */
package app.settings.menu;

import androidx.compose.material3.e2_2;

import app.anim.ComposeLambda;
import anim.SpacingAlignments;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.Insets;
import arrangement.SpacedArrangement;
import arrangement.VerticalArrangement;

import base.LambdaBase;
import base.ScreenTracker;

import androidx.compose.runtime.internal.ComposableLambda;

import cards.SurfaceCards;

import composeutil.IdentificationPresenter;

import dimens.Dimens;

import errors.ComposeErrors;

import factories.NodeFactory;

import app.faceid.navigation.FaceIdScreenContent;

import functions.Action3;

import hashing.HashUtils;

import kotlin.Unit;

import app.layout.ComposeContentLambda;
import layout.ScrollPosition;

import app.main.Utils;

import measure.LayoutPolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.StateContentLambda;
import runtime.UpdaterScope;
import androidx.compose.runtime.MutableState;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.toggle.BundleToggle;
import app.toggle.EsimToggle;
import app.toggle.MyGovToggle;

import uifunctions.KeySetter;

import uinode.UiNodeCallbacks;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import widgets.CardStyles;
import app.http.CoroutineContexts;
import widgets.TextStyles;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

public final class SettingsSectionContent extends LambdaBase implements Action3 {
    public final ScrollPosition scaffoldState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState pinState;
    public final SettingsMenuFragment fragment;
    public final MutableState tokenState;
    public final String userName;
    public final MutableState callback;

    public SettingsSectionContent(
            ScrollPosition scaffoldState,
            MutableState phoneState,
            MutableState emailState,
            MutableState nameState,
            MutableState pinState,
            SettingsMenuFragment fragment,
            MutableState tokenState,
            String userName,
            MutableState callback
    ) {
        // The 3 passed to LambdaBase is the arity of invoke: padding, composer and change flags.
        super(3);
        this.scaffoldState = scaffoldState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.pinState = pinState;
        this.fragment = fragment;
        this.tokenState = tokenState;
        this.userName = userName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Insets padding = (Insets) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // If bits 0xe of changed are zero, the composer is asked whether padding changed, adding 4
        // if it did and 2 if not. Skipping then needs the result under mask 0x5b to equal 18. For
        // example, changed=16 with unchanged padding gives 18 and may skip, while a padding change
        // gives 20 and recomposes.
        Composer skipping;
        // Skip recomposition when the padding did not change.
        if ((((changed & 0xe) == 0 ? changed | (((Composer) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The scaffold padding is applied before the horizontal inset and the scroll state, so
            // content never sits under the bars.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            // The 16 is reused as a padding value on the last element's modifier.
            float horizontalPadding = 16;
            Modifier scrollModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.a_2.o(padded, horizontalPadding, 0.0F, 2), scaffoldState);
            VerticalArrangement topArrangement = Arrangements.top;
            // Every direct child of the column is separated by 24, so the cards need no spacers
            // between them.
            SpacedArrangement spacing = new SpacedArrangement(24, SpacingAlignments.DEFAULT);
            Composer holder = (Composer) composer;

            // Column holding the settings sections.
            holder.startReplaceableGroup(-483455358);
            // The measure policy comes from the spacing and NetworkUtils.columnAlignment and is
            // written onto the node further down.
            LayoutPolicy measurePolicy = ColumnPolicies.column(spacing, NetworkUtils.columnAlignment, holder);
            holder.startReplaceableGroup(-1323940314);
            int keyHash = holder.getCompoundKeyHash();
            CompositionLocalMap locals = holder.getCurrentCompositionLocalMap();
            NodeFactory factory = UiNodeCallbacks.create;
            // content wraps the scroll modifier and is run below with index 0, after the node's
            // properties have been set.
            ComposableLambda content = androidx.compose.ui.layout.a_2.n(scrollModifier);
            // Node emission requires an Applier. If the check fails, invalidApplier is called, and
            // if that returns, throw null raises NullPointerException.
            if (!(holder.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            holder.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (holder.getInserting()) {
                holder.createNode(factory);
            } else {
                holder.useNode();
            }
            // The measure policy and composition locals are written onto the node through the
            // UiNodeCallbacks setters before its children are composed.
            IdentificationPresenter.set(holder, measurePolicy, UiNodeCallbacks.setMeasurePolicy);
            IdentificationPresenter.set(holder, locals, UiNodeCallbacks.setLocals);
            KeySetter setKeyHash = UiNodeCallbacks.setKeyHash;
            // The key hash is written when the node is new, or when the remembered value no longer
            // matches the current compound key hash.
            if (holder.getInserting() || !Intrinsics.areEqual(holder.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, holder, keyHash, setKeyHash);
            }
            Utils.runWithIndex(0, content, new UpdaterScope(holder), holder, 2058660585);

            // The label is resolved through the composer, so it follows the current locale and is
            // styled with TextStyles.body.
            String value = StringResources.get(R.string.nav_extra, holder);
            e2_2.b(
                    value,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.body(holder, 0),
                    holder,
                    0,
                    0,
                    0xfffe
            );

            // Each card resolves its own grey05 container colour; the four cards use the same
            // arguments.
            androidx.compose.material3.CardColors cardColors =
                    CardStyles.colors(
                            ScreenTracker.colorResource(R.color.system_grey_grey05, holder),
                            holder,
                            0,
                            14
                    );

            // Only this first card uses a 20-percent rounded shape; the later cards use the
            // radius_5x dimension.
            RoundedShape shape = RoundedShapes.withPercent(20);
            // Every card is given an elevation of 0 through this value.
            float flat = 0;

            // FaceIdScreenContent receives the phone, email, name and pin states along with the
            // fragment. The value 196608 and the mask 17 are passed through to SurfaceCards.card.
            SurfaceCards.card(
                    null,
                    shape,
                    cardColors,
                    CardStyles.elevation(flat, holder),
                    null,
                    com.bumptech.glide.c_2.p(holder, -1765046277,
                            new FaceIdScreenContent(phoneState, emailState, nameState, pinState, fragment)),
                    holder,
                    196608,
                    17
            );

            androidx.compose.material3.CardColors cardColors2 =
                    CardStyles.colors(
                            ScreenTracker.colorResource(R.color.system_grey_grey05, holder),
                            holder,
                            0,
                            14
                    );

            // This card's content is StateContentLambda variant 2 over tokenState, userName and
            // the fragment.
            SurfaceCards.card(
                    null,
                    RoundedShapes.withSize(Dimens.dimension(R.dimen.radius_5x, holder)),
                    cardColors2,
                    CardStyles.elevation(flat, holder),
                    null,
                    com.bumptech.glide.c_2.p(holder, -621982684, new StateContentLambda(tokenState, userName, fragment, 2)),
                    holder,
                    196608,
                    17
            );

            // Shown only when one of the optional services is enabled.
            holder.startReplaceableGroup(-92163580);
            // The group is opened whether or not a toggle is on, so the composer sees the same
            // group structure in both cases. If all three toggles are off, the group is simply
            // empty.
            if (BundleToggle.INSTANCE.isEnabled() || MyGovToggle.INSTANCE.isEnabled() || EsimToggle.INSTANCE.isEnabled()) {
                androidx.compose.material3.CardColors cardColors3 =
                        CardStyles.colors(
                                ScreenTracker.colorResource(R.color.system_grey_grey05, holder),
                                holder,
                                0,
                                14
                        );

                SurfaceCards.card(
                        null,
                        RoundedShapes.withSize(Dimens.dimension(R.dimen.radius_5x, holder)),
                        cardColors3,
                        CardStyles.elevation(flat, holder),
                        null,
                        com.bumptech.glide.c_2.p(holder, 1401677440, new ComposeContentLambda(fragment, 11, callback)),
                        holder,
                        196608,
                        17
                );
            }
            // Closes the -92163580 group on both paths, including when no card was emitted.
            holder.endReplaceableGroup();

            androidx.compose.material3.CardColors cardColors4 =
                    CardStyles.colors(
                            ScreenTracker.colorResource(R.color.system_grey_grey05, holder),
                            holder,
                            0,
                            14
                    );

            SurfaceCards.card(
                    null,
                    RoundedShapes.withSize(Dimens.dimension(R.dimen.radius_5x, holder)),
                    cardColors4,
                    CardStyles.elevation(flat, holder),
                    null,
                    com.bumptech.glide.c_2.p(holder, -2076307965, new ComposeLambda(14, fragment)),
                    holder,
                    196608,
                    17
            );

            // SettingsMenuAction variant 11 reaches the default branch of runAction, so triggering
            // it shows the fragment's exit dialog.
            CoroutineContexts.render(
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7),
                    new SettingsMenuAction(fragment, 11),
                    holder,
                    6,
                    0
            );

            // Closes a group opened after the node, then the node itself, then the -1323940314 and
            // -483455358 groups. Both start calls must change together with these end calls.
            holder.endReplaceableGroup();
            holder.endNode();
            holder.endReplaceableGroup();
            holder.endReplaceableGroup();
        }

        // Unit is returned whether the column was composed or skipped.
        return Unit.INSTANCE;
    }
}
