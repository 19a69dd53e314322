// Stand-in: landscapist's ImageState (not served) under a made-up name; plain
package app.imagestate

interface ImageState
