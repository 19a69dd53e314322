// Stand-in: com.bumptech.glide.load.Options under R8's name a8.l_2 (Kotlin users only)
package a8

typealias l_2 = com.bumptech.glide.load.Options
