// Stand-in: com.google.common.util.concurrent.FutureCallback (onFailure renamed) under a made-up name (plain)
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onSessionError(Throwable error);
}
