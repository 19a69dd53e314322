/*
 * Fills a LazyColumn scope for the subscriber selection list. It first hands the cached composable
 * from SelectSubscribersComposables to the scope, then adds one row per subscriber, each drawn by
 * SubscriberItemComposable with the same amount, selection state and callback.
 */
package app.subscribers.select;

import app.finance.ui.LazyItemProvider;
import app.util.HashUtils;

import kotlin.Unit;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import notifications.ModuleLambda;

import kotlin.jvm.internal.Lambda;

import ui.lazy.h_2;
import ui.lazy.w_2;
import kotlin.jvm.functions.Function1;

public final class SubscriberListContent extends Lambda<Object> implements Function1<Object, Object> {
    public final double amount;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableIntState selectedState;
    public final int selectedId;
    public final List subscribers;

    public SubscriberListContent(List list, double d, androidx.compose.runtime.MutableIntState state, Function1 function1, int i) {
        super(1);
        this.subscribers = list;
        this.amount = d;
        this.selectedState = state;
        this.onSelect = function1;
        this.selectedId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        HashUtils.addItem(listScope, SelectSubscribersComposables.cachedState);
        List list = this.subscribers;
        // Following the items(count, key, contentType, itemContent) order, the first provider
        // gives each row's key and the second its content type. The row count is the list size
        // when the call is made.
        listScope.items(list.size(), new LazyItemProvider(ModuleLambda.SUBSCRIBER_ID::invoke, list, 1), new LazyItemProvider(ModuleLambda.NULL_RESULT::invoke, list, 2), com.bumptech.glide.c_2.q(new SubscriberItemComposable(list, this.amount, this.selectedState, this.onSelect, this.selectedId), true, -632812321));
        return Unit.INSTANCE;
    }
}
