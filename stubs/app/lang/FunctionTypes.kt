// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package app.lang

interface Function2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>
