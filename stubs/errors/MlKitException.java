// Stand-in: com.google.mlkit.common.MlKitException under a made-up name
package errors;

public class MlKitException extends com.google.mlkit.common.MlKitException {
    public MlKitException(String message, int code) { super(message, code); }
}
