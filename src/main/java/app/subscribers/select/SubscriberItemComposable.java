/*
 * Draws one row of the subscriber list for a given index inside a lazy list. It looks up the
 * subscriber, marks the row selected when the shared int state holds that subscriber's id, and
 * flags the row when the requested amount exceeds the subscriber's balance. The click handler is
 * remembered across recompositions and rebuilt only when the state or the onSelect callback
 * changes.
 */
package app.subscribers.select;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.http.ImageLoader;

import com.google.accompanist.permissions.e_2;

import kotlin.Unit;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberItemComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final double amount;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableIntState selectedState;
    public final List subscribers;

    public SubscriberItemComposable(List list, double d, androidx.compose.runtime.MutableIntState state, Function1 function1, int i) {
        super(4);
        this.subscribers = list;
        this.amount = d;
        this.selectedState = state;
        this.onSelect = function1;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 14 carry the change flag for the item scope: 4 when changed, 2 when unchanged. Bits
        // 112 do the same for the index, with 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((androidx.compose.runtime.Composer) composerHolder).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((androidx.compose.runtime.Composer) composerHolder).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer reports that
        // it is skipping. Otherwise the row is drawn again.
        if ((intValue2 & 731) != 146 || !((androidx.compose.runtime.Composer) composerHolder).getSkipping()) {
            // The index is the row position, so the list must still hold at least index + 1
            // entries when the row is composed.
            YandexSubscriber yandexSubscriber = (YandexSubscriber) this.subscribers.get(intValue);
            Modifier modifier = itemScope.animateItemPlacement(Modifier.Companion, jc.z_2.q(500, 0, null, 6));
            androidx.compose.runtime.MutableIntState state = this.selectedState;
            // Selection compares the shared state value with the subscriber's id, not with the row
            // index.
            boolean selected = ((androidx.compose.runtime.MutableIntState) state).getIntValue() == yandexSubscriber.getId();
            double amount = yandexSubscriber.getBalance().getAmount();
            androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerHolder;
            composerScope.startReplaceableGroup(511388516);
            boolean changed = composerScope.changed(state) | composerScope.changed(this.onSelect);
            Object remembered = composerScope.rememberedValue();
            // The remembered handler is rebuilt when the state or onSelect changed, or when the
            // slot still holds the q0 sentinel. Otherwise the stored instance is reused.
            if (changed || remembered == mq.a_2.q0) {
                remembered = new e_2(this.onSelect::invoke, state);
                composerScope.updateRememberedValue(remembered);
            }
            composerScope.endReplaceableGroup();
            // The third argument is true when the amount is larger than the balance. For example,
            // an amount of 5000 with a balance of 3000 passes true, and an amount of 3000 with a
            // balance of 5000 passes false.
            ImageLoader.SubscriberItem(yandexSubscriber, modifier, this.amount > amount, selected, (kotlin.jvm.functions.Function1) remembered, composerHolder, ((intValue2 & 14) >> 3) & 14, 0);
        } else {
            ((androidx.compose.runtime.Composer) composerHolder).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
