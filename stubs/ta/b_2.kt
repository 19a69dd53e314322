// Stand-in: io.reactivex.rxjava3.disposables.Disposable under the other R8 build's name ta.b_2 (Kotlin users only)
package ta

typealias b_2 = io.reactivex.rxjava3.disposables.Disposable
