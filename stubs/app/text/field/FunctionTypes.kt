// Stand-in: kotlin.jvm.functions.FunctionN (N as in each supertype) under these names
package app.text.field

interface ImeActionCallback<P1, R> : kotlin.jvm.functions.Function1<P1, R>
