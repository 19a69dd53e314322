package operators;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Function;

/** Maps a value notification of a materialized stream to its value. */
public final class FlowMappers {
    private static final Function<Notification<Object>, Object> VALUE = Notification::getValue;
    public static final Function<Notification<Object>, Object> toCards = VALUE;
    public static final Function<Notification<Object>, Object> toItemList = VALUE;
    public static final Function<Notification<Object>, Object> toStateBalance = VALUE;
}
