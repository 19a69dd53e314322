// Stand-in: kotlin-reflect's JavaTypeAttributes (copy of library internals) under a made-up name; plain
package app.typeattrs

class TypeAttributes(@JvmField val howThisTypeIsUsed: Int, @JvmField val isRaw: Boolean, @JvmField val isForAnnotationParameter: Boolean,
                     @JvmField val visitedTypeParameters: Set<*>?, mask: Int)
