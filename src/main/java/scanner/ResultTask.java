package scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scannerstate.ScannerState;

/** Coroutine block launched for a scan outcome (e_2 kind 16); nothing is delivered here. */
public final class ResultTask implements Function2<Object, Object, Object> {
    public final ScannerState state;

    public ResultTask(ScannerState state, Object continuation) { this.state = state; }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
