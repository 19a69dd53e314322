// Stand-in: kotlin-reflect's TypeAttributesKt.replaceAnnotations (copy of library internals) under a made-up name; plain
package app.http

import app.annotations.Annotations
import app.types.Attributes

object TypeAttributeUtils {
    @JvmStatic fun replaceAnnotations(attributes: Attributes, annotations: Annotations): Attributes = attributes
}
