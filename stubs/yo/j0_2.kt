// Stand-in: okhttp3.ResponseBody under R8's name yo.j0_2 (Kotlin users only)
package yo

typealias j0_2 = okhttp3.ResponseBody
