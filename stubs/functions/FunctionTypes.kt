// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package functions

interface Function1<P1, R> : kotlin.Function1<P1, R>
interface Function2<P1, P2, R> : kotlin.Function2<P1, P2, R>
interface Function0<R> : kotlin.Function0<R>
interface UnaryFunction<P1, R> : kotlin.Function1<P1, R>
interface NoArgFunction<R> : kotlin.Function0<R>
interface Func1<P1, R> : kotlin.Function1<P1, R>
interface Function3<P1, P2, P3, R> : kotlin.Function3<P1, P2, P3, R>
interface OneArgFunction<P1, R> : kotlin.Function1<P1, R>
interface Func0<R> : kotlin.Function0<R>
interface Callback1<P1, R> : kotlin.Function1<P1, R>
interface Invokable<P1, R> : kotlin.Function1<P1, R>
interface Action1<P1, R> : kotlin.Function1<P1, R>
interface Func2<P1, P2, R> : kotlin.Function2<P1, P2, R>
interface Callback0<R> : kotlin.Function0<R>
interface OneArgCallback<P1, R> : kotlin.Function1<P1, R>
interface NoArgCallback<R> : kotlin.Function0<R>
interface BinaryFunction<P1, P2, R> : kotlin.Function2<P1, P2, R>
interface NullaryFunction<R> : kotlin.Function0<R>
interface Function4<P1, P2, P3, P4, R> : kotlin.Function4<P1, P2, P3, P4, R>
interface Action2<P1, P2, R> : kotlin.Function2<P1, P2, R>
interface Action0<R> : kotlin.Function0<R>
interface Action3<P1, P2, P3, R> : kotlin.Function3<P1, P2, P3, R>
interface UnaryAction<P1, R> : kotlin.Function1<P1, R>
interface SingleArgFunction<P1, R> : kotlin.Function1<P1, R>
interface TwoArgFunction<P1, P2, R> : kotlin.Function2<P1, P2, R>
interface FourArgCallback<P1, P2, P3, P4, R> : kotlin.Function4<P1, P2, P3, P4, R>
interface TwoArgCallback<P1, P2, R> : kotlin.Function2<P1, P2, R>
