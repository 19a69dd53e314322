// Stand-in: kotlin-reflect's LookupLocation under R8's package sm (Kotlin users only: a type alias of the served type)
package sm

typealias LookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
