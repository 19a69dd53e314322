// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the other R8 build's name Fc.a_2
package Fc

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
