// Stand-in: kotlin-reflect ValueParameterDescriptorImpl under R8's name om.z0_2 (copied reflect internals over stand-in types: plain)
package om

class z0_2(containingDeclaration: Any?, original: Any?, index: Int, annotations: Any?, name: Any?, outType: Any?,
           declaresDefaultValue: Boolean, isCrossinline: Boolean, isNoinline: Boolean, varargElementType: Any?, source: Any?)
