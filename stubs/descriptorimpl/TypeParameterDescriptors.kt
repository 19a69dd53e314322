// Stand-in: kotlin-reflect's AbstractTypeParameterDescriptor and TypeParameterDescriptorImpl (copies of library internals) under made-up names; plain
package descriptorimpl

import app.types.KotlinType
import app.types.Variance
import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor

abstract class BaseTypeParameterDescriptor : TypeParameterDescriptor

class TypeParameterDescriptorImpl private constructor(
    private val owner: DeclarationDescriptor, private val reified: Boolean, private val variance: Variance, private val name: Any?, @JvmField val index: Int
) : BaseTypeParameterDescriptor() {
    @JvmField val upperBoundList = ArrayList<KotlinType>()
    @JvmField var initialized = false

    override fun getContainingDeclaration() = owner
    override fun isReified() = reified
    override fun getVariance() = variance
    override fun getUpperBounds(): List<KotlinType> = upperBoundList

    fun checkMutable() = check(!initialized) { "Type parameter descriptor is already initialized: $name" }

    companion object {
        /**
         * Annotations and source are dropped here, whereas the served factory keeps both in the
         * descriptor.
         */
        @JvmStatic fun createMutable(
            owner: DeclarationDescriptor, annotations: Any?, reified: Boolean, variance: Variance, name: Any?, index: Int, source: Any?
        ) = TypeParameterDescriptorImpl(owner, reified, variance, name, index)
    }
}
