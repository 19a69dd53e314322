// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package app.function

interface Function0<R> : kotlin.jvm.functions.Function0<R>
interface Function1<P1, R> : kotlin.jvm.functions.Function1<P1, R>
