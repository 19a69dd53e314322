/*
 * Wraps a call to a composable list function as a two-argument lambda, so a recomposition scope
 * can run it again with the same captured arguments. invoke unboxes the composer and the changed
 * flags and calls content. content forwards the stored items, four callbacks, two renderers and
 * default flags to kb_2.c. Both kind values currently take the same path, and the changed flags
 * passed by the caller are not used.
 */
package app.items;

import app.http.CommonUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import flags.ComposeFlags;

import androidx.compose.runtime.internal.ComposableLambda;
import functions.Function1;
import functions.Function2;

import lambdas.Lambda;

import java.util.Collection;

public final class ComposableContent extends Lambda implements Function2 {
    public final int kind;
    public final Collection items;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onRefresh;
    public final ComposableLambda onItemContent;
    public final ComposableLambda onHeaderContent;
    /**
     * Changed mask captured when the lambda was created; it is reused on every rerun instead of
     * the flags passed to invoke.
     */
    public final int changed;
    /**
     * Default flags passed unchanged to the wrapped call.
     */
    public final int flags;

    public final void content(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // The stored mask with its lowest bit set goes through updateChangedFlags, so a
                // stored 6 is passed on as 7 before that call.
                app.http.kb_2.c(this.items, this.onSelect, this.onEdit, this.onDelete, this.onRefresh, this.onItemContent, this.onHeaderContent, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
            default:
                app.http.kb_2.c(this.items, this.onSelect, this.onEdit, this.onDelete, this.onRefresh, this.onItemContent, this.onHeaderContent, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The last int is the kind, while the first two are the changed mask and the default flags;
     * super(2) declares two parameters.
     */
    public ComposableContent(Collection collection, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ComposableLambda contentRenderer, ComposableLambda contentRenderer2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.items = collection;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onRefresh = function14;
        this.onItemContent = contentRenderer;
        this.onHeaderContent = contentRenderer2;
        this.changed = i;
        this.flags = i2;
    }
}
