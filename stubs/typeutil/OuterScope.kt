// Stand-in: kotlin-reflect's TypeUtilsKt.isFromOuterScope-style check (copy of library internals) under a made-up name; plain
package typeutil

import descriptors.TypeParameterDescriptor

fun isFromOuterScope(descriptor: TypeParameterDescriptor): Boolean = false
