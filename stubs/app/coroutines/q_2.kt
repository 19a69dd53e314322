// Stand-in: kotlinx.coroutines.channels.ProducerScope under R8's name app.coroutines.q_2 (Kotlin users only)
package app.coroutines

typealias q_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
