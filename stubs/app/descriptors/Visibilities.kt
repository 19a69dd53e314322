// Stand-ins: kotlin-reflect's DescriptorVisibility(ies), CallableMemberDescriptor.Kind and PackageFragmentProvider(Optimized) (copies of library internals) under made-up names; plain
package app.descriptors

import app.names.FqName

/**
 * Holds only a name; library visibilities also decide accessibility and compare with each other.
 */
class DescriptorVisibility(@JvmField val name: String)

object DescriptorVisibilities {
    @JvmField val PRIVATE = DescriptorVisibility("private")
    @JvmField val PRIVATE_TO_THIS = DescriptorVisibility("private_to_this")
    @JvmField val PROTECTED = DescriptorVisibility("protected")
    @JvmField val INTERNAL = DescriptorVisibility("internal")
    @JvmField val PUBLIC = DescriptorVisibility("public")
    @JvmField val LOCAL = DescriptorVisibility("local")
}

enum class MemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

interface PackageFragmentProvider { fun packageFragments(fqName: FqName): Collection<Any> }

interface OptimizedPackageFragmentProvider : PackageFragmentProvider {
    fun collectPackageFragments(fqName: FqName, packageFragments: MutableCollection<Any>)
    fun isEmpty(fqName: FqName): Boolean
}
