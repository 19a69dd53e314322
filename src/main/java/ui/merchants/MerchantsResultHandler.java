/*
 * One-argument callbacks for MerchantsViewModel subscriptions, selected by index. invoke sends
 * indexes 0 and 2 to onError and all others to onMerchantsLoaded. Indexes 0 and 1 handle the
 * category load, and 2 and 3 handle debounced search results. Both helpers switch on the index
 * again, so each index gets its own variant.
 */
package ui.merchants;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MerchantsResultHandler extends Lambda implements Function1 {
    public final int index;
    public final MerchantsViewModel viewModel;

    public MerchantsResultHandler(MerchantsViewModel merchantsViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = merchantsViewModel;
    }

    public final void onError(Throwable th) {
        int i = this.index;
        MerchantsViewModel merchantsViewModel = this.viewModel;
        // Index 0 also turns loading off, because the category load that turned it on has failed.
        // Search errors only log.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                merchantsViewModel.loadingSubject.onNext(Boolean.FALSE);
                MerchantsViewModel.logError(merchantsViewModel, th);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "throwable");
                MerchantsViewModel.logError(merchantsViewModel, th);
                return;
        }
    }

    public final void onMerchantsLoaded(List list) {
        int i = this.index;
        MerchantsViewModel merchantsViewModel = this.viewModel;
        // Index 1 caches the full category list so that MerchantsEventConsumer index 0 can
        // republish it later, then ends loading. Search results only replace what is shown and
        // leave the cache intact.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "it");
                merchantsViewModel.merchants = list;
                merchantsViewModel.merchantsSubject.onNext(list);
                merchantsViewModel.loadingSubject.onNext(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                merchantsViewModel.merchantsSubject.onNext(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                onMerchantsLoaded((List) obj);
                return Unit.INSTANCE;
            case 2:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                onMerchantsLoaded((List) obj);
                return Unit.INSTANCE;
        }
    }
}
