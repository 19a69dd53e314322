// Stand-in: com.fasterxml.jackson.annotation.JsonProperty under R8's name f9.i0_2 (Kotlin users only)
package f9

typealias i0_2 = com.fasterxml.jackson.annotation.JsonProperty
