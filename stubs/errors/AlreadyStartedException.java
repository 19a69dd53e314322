// Stand-in: org.koin.core.error.KoinAppAlreadyStartedException (final in Koin, so not extended); the int is R8's merge tag.
package errors;

public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String msg, int tag) {
        super(msg);
    }
}
