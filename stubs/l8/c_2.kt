// Stand-in: com.bumptech.glide.load.resource.gif.GifDrawable under R8's name l8.c_2 (its private state chain i.a.a: plain)
package l8

open class c_2 {
    lateinit var i: c_2
    lateinit var a: c_2
}
