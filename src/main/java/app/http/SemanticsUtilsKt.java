/*
 * Provides Compose helpers for an image node placed in a TreeApplier tree and for content
 * descriptions kept in semantics. Image tracks argument changes in dirty bits and resolves
 * defaults. It also turns a non-null content description into a DispatchMarker holding a
 * SemanticsConfig, then emits or reuses a node whose properties are set through Updater.
 * hasNoContentDescription reads that description back by folding a modifier chain to its
 * DispatchMarker, and backgroundImage appends a CancelMarker carrying an image.
 */
package app.http;

import app.compose.dispatch.MultiLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import errors.Checks;
import factories.FactoryLambda;
import functions.Function1;
import keys.PropertyKey;
import lambdas.CaseLambda;
import layout.TagHolder;
import semantics.DispatchMarker;
import semantics.SemanticsConfig;
import slots.SlotSentinel;
import updates.Updater;
import widget.CancelMarker;
import widget.ContextBuilder;
import widget.ContextMapper;
import widget.ContextSetter;
import widget.ImageResource;
import widget.ImageRestartBlock;
import widget.ModifierRoot;
import widget.NodeFactories;
import widget.TreeApplier;

import java.util.List;

public abstract class SemanticsUtilsKt {
    /**
     * In defaults, bits 1, 2, 4, 8 and 16 mark provider, contentDescription, modifier, scale and a
     * fifth slot as omitted. In changed, each argument has a 3-bit slot starting at bit 1.
     */
    public static final void Image(ContextSetter provider, String contentDescription, ContextMapper modifier, int scale, Composer composer, int changed, int defaults) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(491792371);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Each argument sets 4 in its slot when scope.changed reports a new value and 2 when
            // it matches. Slots shift by 3 bits per argument, giving 32/16, 256/128, 2048/1024 and
            // 16384/8192.
            dirty = (scope.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= scope.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ContextMapper currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= scope.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= scope.changed(scale) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // The fifth slot has no parameter behind it and is compared using null.
            dirty |= scope.changed(null) ? 16384 : 8192;
        }
        // Skipping needs every slot to read as unchanged: 2, 16, 128, 1024 and 8192 sum to 9362
        // after masking with 46811. Defaulted slots such as 6, 48, 384, 3072 and 24576 mask down
        // to these same values.
        if ((dirty & 46811) == 9362 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the non-skipping path: ModifierRoot.instance for
            // modifier and 1 for scale.
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.instance;
            }
            if (scaleDefault != 0) {
                scale = 1;
            }
            scope.startReplaceableGroup(-2073834891);
            ContextMapper finalModifier;
            // A null description adds no semantics and leaves the modifier as it is.
            if (contentDescription != null) {
                scope.startReplaceableGroup(1157296644);
                boolean descriptionChanged = scope.changed(contentDescription);
                Object cached = scope.rememberedValue();
                // The CaseLambda is remembered and rebuilt only when the description changes or
                // the slot is still empty, so recompositions with the same text reuse it.
                if (descriptionChanged || cached == SlotSentinel.EMPTY) {
                    cached = new CaseLambda(contentDescription, 4);
                    scope.updateRememberedValue(cached);
                }
                scope.endReplaceableGroup();
                Function1 semanticsBlock = (Function1) cached;
                // On each non-skipped composition the block fills a fresh SemanticsConfig. The
                // config is then wrapped in a DispatchMarker appended to the modifier, which is
                // where hasNoContentDescription later looks for it.
                SemanticsConfig config = new SemanticsConfig();
                semanticsBlock.invoke(config);
                finalModifier = currentModifier.then(new DispatchMarker(config));
            } else {
                finalModifier = currentModifier;
            }
            scope.endReplaceableGroup();
            NodeFactories factory = NodeFactories.image;
            scope.startReplaceableGroup(-1115894518);
            scope.startReplaceableGroup(1886828752);
            // A node is started only under a TreeApplier; any other applier goes to
            // Checks.invalidApplier first.
            if (!(scope.getApplier() instanceof TreeApplier)) {
                Checks.invalidApplier();
                throw null;
            }
            scope.startNode();
            // While inserting, a new node is created from NodeFactories.image. Otherwise the node
            // from the previous composition is reused, and the Updater calls below set its source,
            // modifier, scale and filter.
            if (scope.getInserting()) {
                scope.createNode(new FactoryLambda(factory, 9));
            } else {
                scope.useNode();
            }
            Updater.set(scope, provider, MultiLambda.setSource);
            Updater.set(scope, finalModifier, MultiLambda.setModifier);
            // scale is wrapped in a new TagHolder before it is handed to the node.
            Updater.set(scope, new TagHolder(scale), MultiLambda.setScale);
            Updater.set(scope, null, MultiLambda.setFilter);
            scope.endNode();
            scope.endReplaceableGroup();
            scope.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // The block captures the resolved modifier and scale with the original changed and
            // defaults flags. On the skip path currentModifier still holds the caller's argument.
            restartScope.updateScope(new ImageRestartBlock(provider, contentDescription, currentModifier, scale, changed, defaults));
        }
    }

    /**
     * Returns mapper extended through then() with a CancelMarker that holds image.
     */
    public static ContextMapper backgroundImage(ContextMapper mapper, ImageResource image) {
        return mapper.then(new CancelMarker(null, image, 2));
    }

    /**
     * True when no DispatchMarker is found, when the looked-up description list is null, or when
     * its first entry is null or empty. Only that first entry is checked.
     */
    public static final boolean hasNoContentDescription(ContextBuilder element) {
        ContextMapper modifier = element.modifier;
        MultiLambda foldOperation = MultiLambda.kind8;
        String description = null;
        // The fold starts from null and its result is cast, so MultiLambda.kind8 must produce
        // either a DispatchMarker or null.
        DispatchMarker marker = (DispatchMarker) modifier.foldIn(null, foldOperation);
        SemanticsConfig config;
        if (marker != null) {
            config = marker.config;
        } else {
            config = null;
        }
        if (config != null) {
            PropertyKey key = SemanticsKeys.contentDescription;
            androidx.compose.ui.platform.c1_2 fallback = androidx.compose.ui.platform.c1_2.I0;
            // The description list is read from the config's values map under
            // SemanticsKeys.contentDescription.
            Object value = config.values.get(key);
            List list = (List) (value == null ? fallback.invoke() : value);
            if (list != null) {
                description = (String) list.get(0);
            }
        }
        // An empty string counts as missing, so a description of "" returns true just as null
        // does.
        if (description == null || description.length() == 0) {
            return true;
        }
        return false;
    }
}
