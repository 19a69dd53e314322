/*
 * Draws one row of a lazy list from a captured list, chosen by kind. Kind 0 reads a
 * SubscriberCompressedData at the index and shows a checkable item whose action is
 * SelectAccountAction for the dialog. Any other kind reads a WidgetSubscriber and marks it
 * selected when its id equals the IntState's value. It then draws a subscriber row with a
 * separator beneath it.
 */
package app.msms;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.http.UiUtilsKt;
import app.http.WidgetUtilsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.IntState;

import app.support.WidgetConfigLambda;

import components.Widgets;

import kotlin.Unit;

import functions.Function1;
import functions.Function4;

import java.util.List;

import jvm.Lambda;
import jvm.ScreenTracker;

import androidx.compose.ui.Modifier;

import runtime.Slots;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog;
import uz.uztelecom.telecom.widget.models.WidgetSubscriber;

public final class SubscriberItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List $subscribers;
    /**
     * Holds the dialog for kind 0 and an IntState for other kinds; drawItem casts it accordingly.
     */
    public final Object $dialog;

    public SubscriberItemContent(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.$subscribers = list;
        this.$dialog = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases forward the same arguments; drawItem switches on kind itself.
        switch (this.kind) {
            case 0:
                drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyItemScope $this$items, int index, Composer composerHolder, int i2) {
        int $dirty = i2;
        switch (this.kind) {
            case 0: {
                // Change bits for the item scope are 2 when the composer reports it unchanged and
                // 4 when it changed; they are added only if the caller left the bits under mask 14
                // at 0.
                int i3 = 2;
                int $dirty2 = $dirty;
                if (($dirty & 14) == 0) {
                    if (((Composer) composerHolder).changed($this$items)) {
                        i3 = 4;
                    }
                    $dirty2 |= i3;
                }
                // Skip when no parameter changed and the composer allows skipping
                if (((($dirty2 & 112) == 0 ? $dirty2 | (((Composer) composerHolder).changed(index) ? 32 : 16) : $dirty2) & 731) == 146 && ((Composer) composerHolder).getSkipping()) {
                    ((Composer) composerHolder).skipToGroupEnd();
                    return;
                }
                // The index stays below the list's size, because AccountListContent uses the same
                // list's size as the item count.
                UserSubscriber.SubscriberCompressedData item = (UserSubscriber.SubscriberCompressedData) this.$subscribers.get(index);
                // The row's text is the subscriber's identification, and tapping it runs
                // SelectAccountAction with this subscriber.
                UiUtilsKt.CheckableItem(item.getIdentification(), null, false, new SelectAccountAction((MsmsSelectAccountDialog) this.$dialog, item), composerHolder, 0, 6);
                return;
            }
            default: {
                int i4 = 2;
                int $dirty3 = $dirty;
                if (($dirty & 14) == 0) {
                    if (((Composer) composerHolder).changed($this$items)) {
                        i4 = 4;
                    }
                    $dirty3 |= i4;
                }
                // Index change bits are 32 when the index changed and 16 when not. A value of 146
                // in the bits masked by 731 (2 + 16 + 128) then means nothing changed, and the row
                // can be skipped.
                if (($dirty & 112) == 0) {
                    $dirty3 |= ((Composer) composerHolder).changed(index) ? 32 : 16;
                }
                if (($dirty3 & 731) == 146 && ((Composer) composerHolder).getSkipping()) {
                    ((Composer) composerHolder).skipToGroupEnd();
                    return;
                }
                WidgetSubscriber item2 = (WidgetSubscriber) this.$subscribers.get(index);
                int $dirty4 = $dirty3 & 14;
                IntState widgetState = (IntState) this.$dialog;
                // For example, a state value of 5 marks only the row whose WidgetSubscriber id is
                // 5 as selected.
                boolean isSelected = ((IntState) widgetState).getIntValue() == item2.getId();
                Composer composer = (Composer) composerHolder;
                composer.startReplaceableGroup(1157296644);
                boolean changed$iv = composer.changed(widgetState);
                Object it$iv = composer.rememberedValue();
                // The callback is remembered and replaced only when the IntState changes, so
                // recompositions pass the same Function1 instance to SubscriberRow.
                if (changed$iv || it$iv == Slots.EMPTY) {
                    it$iv = new WidgetConfigLambda(8, widgetState);
                    composer.updateRememberedValue(it$iv);
                }
                composer.endReplaceableGroup();
                WidgetUtilsKt.SubscriberRow(isSelected, item2, (Function1) it$iv, composerHolder, $dirty4 & 112, 0);
                // Every row, the last included, is followed by a separator colored with
                // separator_transparency.
                Widgets.Separator(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, (float) 16, 0.0f, 2), 1, ScreenTracker.colorResource(R.color.separator_transparency, composerHolder), composerHolder, 54, 0);
                return;
            }
        }
    }
}
