// Stand-in: kotlin-reflect's KotlinTypeKt.isError (copy of library internals) under a made-up name; plain
package app.http

import app.types.KotlinType

object TypeChecks {
    @JvmStatic fun isError(type: KotlinType?): Boolean = false
}
