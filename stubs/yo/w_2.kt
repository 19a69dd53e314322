// Stand-in: okhttp3.MultipartBody.Part under R8's name yo.w_2 (for Kotlin users; Java users name the served type)
package yo

typealias w_2 = okhttp3.MultipartBody.Part
