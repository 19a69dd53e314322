/*
 * Error callbacks for the home screen's input streams, shaped as Kotlin one-argument functions so
 * they can be passed where an onError lambda is expected. The constructor is private, so these
 * eight shared instances are the only ones; each one carries its stream's name and reports every
 * error under that name through Broadcaster.
 */
package app.finance.ui;

import app.broadcast.Broadcaster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onError handlers of the home screen's input streams: each logs the error, so the subscription ends quietly. */
public final class StreamErrorHandler implements Function1<Throwable, Unit> {
    /**
     * Each constant's string is the name its errors are reported under, one per stream.
     */
    public static final StreamErrorHandler SUBSCRIBER_ID = new StreamErrorHandler("subscriberId");
    public static final StreamErrorHandler REFRESH_HOME = new StreamErrorHandler("refreshHome");
    public static final StreamErrorHandler REFRESH_HOME_BACKGROUND = new StreamErrorHandler("refreshHomeBackground");
    public static final StreamErrorHandler OPEN_STORIES = new StreamErrorHandler("openStories");
    public static final StreamErrorHandler QUICK_PAY = new StreamErrorHandler("quickPay");
    public static final StreamErrorHandler MAIN_BUTTON = new StreamErrorHandler("mainButton");
    public static final StreamErrorHandler CARD_ITEM = new StreamErrorHandler("cardItem");
    public static final StreamErrorHandler OFFERING_ITEM = new StreamErrorHandler("offeringItem");

    public final String stream;

    private StreamErrorHandler(String stream) {
        this.stream = stream;
    }

    @Override
    public Unit invoke(Throwable error) {
        // Reports the stream name together with the error, then returns Unit as the function type
        // requires; nothing is rethrown.
        Broadcaster.notifyEvent(stream, error);
        return Unit.INSTANCE;
    }
}
