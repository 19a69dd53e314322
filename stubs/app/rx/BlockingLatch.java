// Stand-in: java.util.concurrent.CountDownLatch (RxJava's blocking observers extend it) under a made-up name
package app.rx;

public class BlockingLatch extends java.util.concurrent.CountDownLatch {
    public BlockingLatch(int count) { super(count); }
}
