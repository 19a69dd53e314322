package followups;

import app.subscriber.DeleteResult;
import app.subscriber.SubscriberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Completion of a subscriber delete: loading ends and a successful DeleteResult is emitted. */
public final class ItemActionDone implements Function0<Unit> {
    public final int id;
    public final SubscriberViewModel viewModel;

    public ItemActionDone(int id, SubscriberViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.loading.onNext(Boolean.FALSE);
        viewModel.results.onNext(new DeleteResult(true));
        return Unit.INSTANCE;
    }
}
