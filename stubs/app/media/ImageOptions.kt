// Stand-in: landscapist's ImageOptions (not served) under a made-up name; plain
package app.media

class ImageOptions(@JvmField val alignment: Any?, @JvmField val contentScale: Any?, @JvmField val defaults: Int)
