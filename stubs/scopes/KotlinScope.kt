// Stand-in: kotlin-reflect's MemberScope under a made-up name (Kotlin users only: a type alias of the served type)
package scopes

typealias KotlinScope = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
