package callbacks;

import app.mitador.MitaDorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The error callback of a Yandex Plus request (ActivityResultHandler, kind 4): the failure goes to
 * MitaDorViewModel.handleError, as the checkSubscriber path's error callback does.
 */
public final class ResultAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ResultAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        MitaDorViewModel.handleError((MitaDorViewModel) target, (Throwable) value);
        return Unit.INSTANCE;
    }
}
