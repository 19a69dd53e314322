// Stand-in: rxkotlin's Consumer adapter around a Function1 under R8's name wk.c_2 (R8-merged: kind unused)
package wk;

import kotlin.jvm.functions.Function1;

public final class c_2 implements io.reactivex.rxjava3.functions.Consumer {
    private final Function1 block;

    public c_2(int kind, Function1 block) { this.block = block; }

    @Override public void accept(Object value) { block.invoke(value); }
}
