// Stand-in: kotlin-reflect's JvmType and JvmType.Primitive (copy of library internals) under made-up names; plain
package app.jvmtypes

interface JvmTypeMarker

/** A primitive kind that knows the qualified name of its wrapper class. */
interface WrapperNamed { fun wrapperFqName(): String }

open class PrimitiveJvmType(@JvmField val primitive: WrapperNamed?) : JvmTypeMarker
