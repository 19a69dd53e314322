// Stand-in: kotlinx.coroutines.flow.FlowCollector under R8's name oo.i_2 (emit is R8's i)
package oo;

public interface i_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object i(T value, kotlin.coroutines.Continuation continuation);

    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return i(value, continuation); }
}
