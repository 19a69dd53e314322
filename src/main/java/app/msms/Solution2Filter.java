/*
 * Observer body that keeps only subscribers whose solution id is 2 and writes that filtered list
 * into the shared MutableState, replacing the previous list.
 */
package app.msms;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.Lambda;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class Solution2Filter extends Lambda implements Function1 {
    public final MutableState $state;

    public Solution2Filter(MutableState mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        List<UserSubscriber.SubscriberCompressedData> list = (List) obj;
        // A null list fails here, before any filtering.
        Intrinsics.checkNotNull(list);
        Iterable $this$filterTo$iv = list;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv) {
            UserSubscriber.SubscriberCompressedData it = (UserSubscriber.SubscriberCompressedData) element$iv$iv;
            // Example: entries with solution ids 1, 2, 2 and 3 leave a two-entry list, in the
            // original order.
            if (it.getSolutionId() == 2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // A new ArrayList is stored each time, so an input with no id-2 entries writes an empty
        // list, and the dialog then shows its button item.
        this.$state.setValue((List) destination$iv$iv);
        return Unit.INSTANCE;
    }
}
