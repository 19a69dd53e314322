// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package callables

interface OneArgFunction<P1, R> : kotlin.jvm.functions.Function1<P1, R>
interface NoArgFunction<R> : kotlin.jvm.functions.Function0<R>
