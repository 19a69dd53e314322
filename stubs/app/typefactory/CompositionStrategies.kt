// Stand-in: kotlin-reflect's KotlinTypeFactory (copy of library internals) under a made-up name; plain
package app.typefactory

import app.types.Attributes
import app.types.KotlinType
import app.types.SimpleType
import app.types.TypeConstructor

object CompositionStrategies {
    @JvmStatic fun simpleType(attributes: Attributes, constructor: TypeConstructor?, arguments: List<*>, nullable: Boolean, refiner: Any?): SimpleType =
        throw UnsupportedOperationException("KotlinTypeFactory.simpleType")
    @JvmStatic fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): KotlinType = lowerBound
}
