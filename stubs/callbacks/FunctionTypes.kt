// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package callbacks

interface Invokable<R> : kotlin.jvm.functions.Function0<R>
interface UnaryCallback<P1, R> : kotlin.jvm.functions.Function1<P1, R>
