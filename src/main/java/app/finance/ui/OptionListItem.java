/*
 * Composes one row of a lazy list of string options. It reads the string at the given index and
 * builds a padded, clickable modifier styled with the theme's large shape and the
 * system_grey_grey05 colour. The row's click is an OnClickAction carrying that string, the field,
 * the onSelect callback and the selected-text state. The string is laid out inside two nested
 * boxes. Change bits let the row be skipped when neither the item scope nor the index changed.
 */
package app.finance.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.p1_2;

import app.actions.OnClickAction;

import cm.g0_2;

import e2.f0_2;

import java.util.List;

import app.support2.xa_2;

import androidx.compose.runtime.MutableState;

import app.state.n2_2;

import app.util2.ce_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import payment.form.OptionListField;

import uz.uztelecom.telecom.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class OptionListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List $items;
    public final OptionListField $viewModel;
    public final Function1 $onSelect;
    public final MutableState $selectedText;

    public OptionListItem(List list, OptionListField field, Function1 onSelect, MutableState selectedText) {
        super(4);
        this.$items = list;
        this.$viewModel = field;
        this.$onSelect = onSelect;
        this.$selectedText = selectedText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0x0e describe the item scope. When the caller left them at zero, the composer is
        // asked, giving 4 if the scope changed and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for the index, giving 32 if it changed and 16 if not.
        if ((changed & 0x70) == 0) {
            dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.Composer skippable;
        // 146 is 2|16|128, meaning scope unchanged, index unchanged and bit 128 set. Only then,
        // and only while the composer is skipping, is the whole row skipped and its previous
        // output kept.
        if ((dirty & 0x2db) == 146 && (skippable = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            // Items must be Strings. An index outside the list throws IndexOutOfBoundsException
            // from List.get.
            Object element = this.$items.get(index);
            int scopeFlags = dirty & 0xe;
            String str = (String) element;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = p1_2.a;
            // OnClickAction receives this row's string, so each row's click carries its own value.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(paddedModifier,
                    ((Shapes) ((androidx.compose.runtime.Composer) composer).consume(compositionLocal)).getLarge()), vl.i_2.m(R.color.system_grey_grey05, composer)), false,
                    new OnClickAction(this.$viewModel, str, this.$onSelect, this.$selectedText, 4), 7), 12, 8);
            // Outer clickable box
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceableGroup(733328855);
            BiasAlignment alignment = ce_2.v0;
            MeasurePolicy outerPolicy = w0.r_2.c(alignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            p2.h_2.e0.getClass();
            s1.i_2 nodeConstructor = p2.g_2.b;
            r1.a_2 outerContent = androidx.compose.ui.layout.a_2.n(itemModifier);
            // If the applier has another type, c0.r_2.w() is called first, and throw null then
            // ends composition with a NullPointerException.
            boolean applierValid = composerImpl.getApplier() instanceof Applier;
            if (!applierValid) {
                c0.r_2.w();
                throw null;
            }
            // On the first composition a layout node is created. On recomposition the existing
            // node is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            f0_2 setMeasurePolicy = p2.g_2.f;
            g0_2.q(composer, outerPolicy, setMeasurePolicy);
            f0_2 setLocals = p2.g_2.e;
            g0_2.q(composer, outerLocals, setLocals);
            f0_2 setCompositeKeyHash = p2.g_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged row does no extra update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ug.a_2.m(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            outerContent.A(n2_2.box(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Inner box holding the item text
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.j(modifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = w0.r_2.c(alignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            r1.a_2 innerContent = androidx.compose.ui.layout.a_2.n(innerModifier);
            // The inner box reuses applierValid from the outer check, since both boxes use the
            // same composer.
            if (!applierValid) {
                c0.r_2.w();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            g0_2.q(composer, innerPolicy, setMeasurePolicy);
            g0_2.q(composer, innerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ug.a_2.m(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            innerContent.A(n2_2.box(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) composer;
            textComposer.startReplaceableGroup(-1423226026);
            TextStyle baseStyle = com.bumptech.glide.c_2.m(textComposer, 0 & 0xe);
            TextStyle textStyle = v2.z_2.b(16777213, 0L, xa_2.m(13), 0L, 0L, null, baseStyle, null, null);
            textComposer.endReplaceableGroup();
            e2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    scopeFlags >> 3 & 0xe, 0, 65534);
            ug.a_2.n(composerImpl, false, true, false, false);
            ug.a_2.n(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
