// Stand-ins: kotlin function types under the second R8 map's names (mb.a_2 Function0, mb.k_2 Function1); library lambdas reach the code, so these are aliases
package mb

typealias a_2 = () -> Any?
typealias k_2 = (Any?) -> Any?
