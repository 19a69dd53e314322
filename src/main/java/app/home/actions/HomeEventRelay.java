/*
 * Turns input stream items into navigation events on HomeViewModel.eventSubject, branching on
 * kind: 0 opens subscribers, 1 avatar edit, 2 offering detail, 3 discounts, and any other kind a
 * deep link with the subscriber id attached. HomeViewModel.map subscribes one instance of each
 * kind to its matching input stream.
 */
package app.home.actions;

import app.camera.StringBuilders;
import io.reactivex.rxjava3.functions.Consumer;
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;
import timber.log.Timber;

public final class HomeEventRelay implements Consumer<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeEventRelay(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                this.viewModel.eventSubject.onNext(OpenSubscribers.INSTANCE);
                return;
            case 1:
                handleId(((Number) obj).intValue());
                return;
            case 2:
                handleId(((Number) obj).intValue());
                return;
            case 3:
                handlePair((kotlin.Pair) obj);
                return;
            default:
                handlePair((kotlin.Pair) obj);
                return;
        }
    }

    /**
     * Kind 1 always emits. Other kinds need a current subscriber: a currentId of -1 means none is
     * set, and the click is dropped. Example: id 7 with currentId 42 emits OpenOfferingDetail(7,
     * 42).
     */
    public final void handleId(int id) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                homeViewModel.eventSubject.onNext(new OpenAvatarEdit(id));
                return;
            default:
                int currentId = homeViewModel.currentId;
                if (currentId != -1) {
                    homeViewModel.eventSubject.onNext(new OpenOfferingDetail(id, currentId));
                }
                return;
        }
    }

    public final void handlePair(kotlin.Pair pair) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // The pair carries the discount category stack and an int. The current id is
                // passed as it stands, including -1.
                homeViewModel.eventSubject.onNext(new OpenDiscounts((DiscountCategoryStack) pair.getFirst(), ((Number) pair.getSecond()).intValue(), homeViewModel.currentId));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // For deep links the second element is itself a pair whose first element is the
                // subscriber id, produced by combining the deep-link stream with the subscriber
                // stream.
                kotlin.Pair idPair = (kotlin.Pair) pair.getSecond();
                // Both conditions must hold: a subscriber id of -1 or an empty link drops the
                // event.
                if (((Number) idPair.getFirst()).intValue() != -1 && ((CharSequence) pair.getFirst()).length() > 0) {
                    String link = (String) pair.getFirst();
                    Timber.d(null, new Object[0]);
                    // The builder starts from the link and the "&subscriberId=" marker, then the
                    // id is appended; for id 42 the text ends in "&subscriberId=42".
                    StringBuilder sB = StringBuilders.of(link, "&subscriberId=");
                    sB.append(((Number) idPair.getFirst()).intValue());
                    homeViewModel.eventSubject.onNext(new OpenDeepLink(sB.toString()));
                }
                return;
        }
    }
}
