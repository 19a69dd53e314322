// Stand-in: kotlin-reflect's KotlinClassHeader.Kind under a made-up name (type alias of the served type)
package kinds

typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
