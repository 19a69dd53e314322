// Stand-in: com.google.common.util.concurrent.ListenableFuture under a made-up name
package async;

public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
