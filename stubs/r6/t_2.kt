// Stand-in: androidx.work.ListenableWorker under R8's name r6.t_2 (Kotlin users only; its KClass is Koin's worker key)
package r6

typealias t_2 = androidx.work.ListenableWorker
