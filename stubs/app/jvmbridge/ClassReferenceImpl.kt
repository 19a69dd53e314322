// Stand-in: kotlin.jvm.internal.ClassReference under a made-up name (type alias of the served type)
package app.jvmbridge

typealias ClassReferenceImpl = kotlin.jvm.internal.ClassReference
