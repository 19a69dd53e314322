/*
 * Captured call to SelectableItem that Compose can invoke again with the same title, id, subtitle,
 * enabled flag, click action and default mask.
 */
package themeui;

import app.http.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import compose.ComposeFlags;
import kotlin.Unit;

import functions.Function0;
import functions.Function2;
import support.Lambda;

public final class WidgetContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String subtitle;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultMask;
    public final int widgetId;
    public final String title;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerHolder = (Composer) obj;
        ((Number) obj2).intValue();
        // The value 1 is ORed into the captured flags before updateChangedFlags, so the repeated
        // call always receives that bit set.
        ComposeHelpersKt.SelectableItem(this.title, this.widgetId, this.subtitle, this.enabled, this.action, composerHolder, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }

    public WidgetContentLambda(String str, int i, String str2, boolean z, Function0 onItemClicked, int i2, int i3) {
        super(2);
        this.title = str;
        this.widgetId = i;
        this.subtitle = str2;
        this.enabled = z;
        this.action = onItemClicked;
        this.changedFlags = i2;
        this.defaultMask = i3;
    }
}
