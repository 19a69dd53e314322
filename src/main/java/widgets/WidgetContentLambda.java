/*
 * Two-argument composable callback that draws a button row when id is 0 and a title bar for any
 * other id, using a stored text and action. invoke unboxes the Composer and the flags and calls
 * render. render does not use the flags it receives; it sends the stored changed value with its
 * lowest bit set through ComposeFlags.updateChangedFlags, so a stored 4 goes in as 5.
 */
package widgets;

import kotlin.Unit;
import flags.ComposeFlags;
import functions.NoArgCallback;
import functions.TwoArgCallback;
import lambdas.BaseLambda;
import androidx.compose.runtime.Composer;
import ui.ButtonsKt;
import app.http.MiscUtilsKt2;

public final class WidgetContentLambda extends BaseLambda implements TwoArgCallback {
    public final int id;
    public final String text;
    public final NoArgCallback onAction;
    public final int changed;

    /**
     * Note the parameter order: i is the changed value and i2 is the branch id.
     */
    public WidgetContentLambda(String str, NoArgCallback function0, int i, int i2) {
        super(2);
        this.id = i2;
        this.text = str;
        this.onAction = function0;
        this.changed = i;
    }

    public final void render(Composer holder, int flags) {
        switch (this.id) {
            case 0:
                ButtonsKt.buttonRow(this.text, this.onAction, holder, ComposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                MiscUtilsKt2.TitleBar(this.text, this.onAction, holder, ComposeFlags.updateChangedFlags(this.changed | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
