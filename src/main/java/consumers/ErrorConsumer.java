package consumers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared error side effect for Rx chains (doOnError): prints the failure's stack trace and lets the
 * error travel on unchanged.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
