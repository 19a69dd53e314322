/*
 * Wraps a captured content function and its flag values into a two-argument function that, when
 * called with a Composer, calls one of two Content composables: kind 0 picks TariffLimitsContent
 * and any other value picks MiscUtilsKt2. Before the call, the captured changed flags have bit 1
 * ORed in and are passed through ComposeFlags.updateChangedFlags. The default flags are passed
 * unchanged.
 */
package widgets;

import compose.ComposeFlags;
import androidx.compose.runtime.Composer;
import app.http.MiscUtilsKt2;
import app.http.TariffLimitsContent;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;
import lambda.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    // Selects which composable this wrapper recomposes.
    public final int kind;

    public final Function0 content;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableContentWrapper(final Function0 c, final int ch, final int def, final int kind) {
        super(2);
        this.kind = kind;
        this.content = c;
        this.changedFlags = ch;
        this.defaultFlags = def;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                TariffLimitsContent.Content(this.content, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                MiscUtilsKt2.Content(this.content, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The untyped entry point needs p1 to be a Composer and p2 a Number, or the casts throw
        // ClassCastException. The changed argument is never used, and Unit is returned.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
