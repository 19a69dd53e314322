// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package app.functions

interface Function1<P1, R> : kotlin.jvm.functions.Function1<P1, R>
interface Function0<R> : kotlin.jvm.functions.Function0<R>
interface Function2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>
interface Invokable<P1, R> : kotlin.jvm.functions.Function1<P1, R>
interface Callback<R> : kotlin.jvm.functions.Function0<R>
interface NoArgFunction<R> : kotlin.jvm.functions.Function0<R>
interface OneArgFunction<P1, R> : kotlin.jvm.functions.Function1<P1, R>
interface TwoArgFunction<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>
