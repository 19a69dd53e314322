// Stand-in: CompositeDisposable under the other R8 build's name ta.a_2 (Kotlin users only): same as bk.a_2
package ta

typealias a_2 = bk.a_2
