// Stand-in: R8 lambda group app.callbacks.n1_2 (D0 is SnapshotKt's emptyLambda)
package app.callbacks;

public final class n1_2 implements kotlin.jvm.functions.Function1 {
    public static final n1_2 D0 = new n1_2();

    @Override public Object invoke(Object ignored) { return kotlin.Unit.INSTANCE; }
}
