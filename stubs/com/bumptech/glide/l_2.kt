// Stand-in: com.bumptech.glide.Registry under R8's name l_2 (Kotlin users only; Glide passes its Registry)
package com.bumptech.glide

typealias l_2 = Registry
