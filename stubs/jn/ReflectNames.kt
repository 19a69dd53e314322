// Stand-in: kotlin-reflect's Name and FqName under R8's package jn (Kotlin users only: type aliases of the served types)
package jn

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
