// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package lambdas

interface Function0<R> : kotlin.Function0<R>
