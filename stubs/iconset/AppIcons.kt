// Stand-in: the image model of the login label's icon (an R8 singleton lambda) under a made-up name; plain: the icon is not known
package iconset

object AppIcons {
    @JvmField val loginIcon: () -> Any? = { null }
}
