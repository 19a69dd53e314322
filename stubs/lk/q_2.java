// Stand-in: an RxJava3 internal BooleanSupplier (buffer subscriber; s0 = cancelled) under R8's name lk.q_2: plain
package lk;

public class q_2 implements io.reactivex.rxjava3.functions.BooleanSupplier {
    public volatile boolean s0;

    public boolean getAsBoolean() { return s0; }
}
