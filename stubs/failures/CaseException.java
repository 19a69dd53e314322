// Stand-in: io.ktor.utils.io.core.InsufficientSpaceException (R8-merged exception with a kind) under a made-up name
package failures;

public final class CaseException extends RuntimeException {
    public final int kind;

    public CaseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
