// Stand-in: an R8 coroutine block launched once per flag (plain; its body is not in the code) under a made-up name
package tasks;

public final class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LaunchBlock(Object scope, kotlin.jvm.internal.Ref.BooleanRef flag, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
