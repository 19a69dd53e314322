/*
 * Draws one of two lazy-list items for the account-selection dialog, chosen by kind. Kind 0 draws
 * a column with the title string and the subtitle string. Any other kind draws a box holding one
 * button, whose action is an ActionLambda built from 12 and the dialog. Both branches emit a
 * layout node by hand in the same sequence. Each opens replaceable groups, gets a measure policy,
 * and creates or reuses the node. It then sets the node's measure policy, composition locals and
 * key hash, runs the modifier updater, draws the children and closes the groups.
 */
package app.msms;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.e2_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import app.state.SkippableUpdater;

import app.ui4.Arrangements;
import app.ui4.BoxLayout;
import app.ui4.ColumnLayout;

import app.util2.Alignments;
import kotlin.jvm.internal.Intrinsics;

import components.Widgets;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import errors.NodeErrors;

import factories.NodeFactory;

import functions.Function3;

import helpers.HashUtils;

import jvm.Lambda;

import layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.UiNode;
import node.UiNodeCompanion;

import resources.StringResources;

import setters.KeyHashSetter;

import updates.Updaters;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;

import widgets.ActionLambda;

public final class SelectAccountContent extends Lambda implements Function3 {
    /**
     * 0 selects the header branch; every other value selects the button branch.
     */
    public final int kind;
    public final MsmsSelectAccountDialog $dialog;

    public SelectAccountContent(MsmsSelectAccountDialog msmsSelectAccountDialog, int i) {
        super(3);
        this.kind = i;
        this.$dialog = msmsSelectAccountDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases forward the same arguments; the choice between header and button is made
        // inside drawContent by kind.
        switch (this.kind) {
            case 0:
                drawContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                drawContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void drawContent(LazyItemScope itemScope, Composer composerHolder, int i) {
        switch (this.kind) {
            case 0: {
                // Header: title and subtitle laid out in a column
                if ((i & 81) != 16 || !((Composer) composerHolder).getSkipping()) {
                    // The header is skipped only when i masked by 81 equals 16 and the composer is
                    // skipping; otherwise the whole column is rebuilt.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
                    Composer composer = (Composer) composerHolder;
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is opened, because both are written into the node below.
                    int compositeKeyHash$iv = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory$iv = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda skippableUpdate$iv = androidx.compose.ui.layout.a_2.n(modifier);
                    // Emitting a node needs an Applier; without one, invalidApplier is called, and
                    // the throw null is reached only if that call returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        NodeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so its state stays in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    Updaters.set(composer, localMap$iv, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash$iv = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one, so an unchanged hash is not set again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                        HashUtils.updateKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    // The modifier's updater runs after the node's properties are set, with 0 as
                    // its change flags.
                    skippableUpdate$iv.invoke(SkippableUpdater.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The title text comes from settings_bundle_select_title, read through
                    // stringResource during composition.
                    e2_2.b(StringResources.stringResource(R.string.settings_bundle_select_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, com.bumptech.glide.c_2.k(composer, 0), composer, 0, 0, 65534);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, (float) 12), composer, 6);
                    // The subtitle is read through the dialog's getString instead, and
                    // checkNotNullExpressionValue fails fast if it returns null.
                    String o = this.$dialog.getString(R.string.settings_bundle_select_subtitle);
                    Intrinsics.checkNotNullExpressionValue(o, "getString(...)");
                    e2_2.b(o, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, com.bumptech.glide.c_2.m(composer, 0), composer, 0, 0, 65534);
                    // Closes the groups and node opened in this branch before returning.
                    HashUtils.endNodeGroups(composer, false, true, false, false);
                    return;
                }
                ((Composer) composerHolder).skipToGroupEnd();
                return;
            }
            default: {
                // Button shown in a box when there is no account to select
                if ((i & 81) != 16 || !((Composer) composerHolder).getSkipping()) {
                    // Uses the same skip rule as the header: 16 in the bits masked by 81 while the
                    // composer is skipping.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 8, 1);
                    Composer composer = (Composer) composerHolder;
                    composer.startReplaceableGroup(733328855);
                    // The box measure policy aligns its content to the top start.
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory$iv2 = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda skippableUpdate$iv2 = androidx.compose.ui.layout.a_2.n(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        NodeErrors.invalidApplier();
                        throw null;
                    }
                    // From here on the node setup mirrors the header branch: create while
                    // inserting, else reuse, then set the measure policy, locals and key hash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    Updaters.set(composer, localMap$iv2, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash$iv2 = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv2)) {
                        HashUtils.updateKeyHash(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                    }
                    skippableUpdate$iv2.invoke(SkippableUpdater.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The button label comes from settings_bundle_select_btn_title, and its click
                    // handler is an ActionLambda built from 12 and the dialog.
                    Widgets.Button(null, true, 0.0f, StringResources.stringResource(R.string.settings_bundle_select_btn_title, composer), null, null, null, new ActionLambda(12, this.$dialog), composer, 48, 117);
                    HashUtils.endNodeGroups(composer, false, true, false, false);
                    return;
                }
                ((Composer) composerHolder).skipToGroupEnd();
                return;
            }
        }
    }
}
