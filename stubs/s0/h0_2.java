// Stand-in: R8-merged Function0 lambda group s0.h0_2 (kind 12: SnapshotStateObserver.sendNotifications, which touches private state: plain)
package s0;

public final class h0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public h0_2(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
