// Stand-in: androidx.navigation.NavDirections in R8's member form (toBundle = arguments, getActionId = actionId) under v5.Directions; Kotlin cannot override the served properties with these functions, so asNavDirections hands one to the served type
package v5

import android.os.Bundle

interface Directions {
    fun toBundle(): Bundle
    fun getActionId(): Int
}

fun Directions.asNavDirections(): androidx.navigation.NavDirections {
    val directions = this
    return object : androidx.navigation.NavDirections {
        override val actionId: Int get() = directions.getActionId()
        override val arguments: Bundle get() = directions.toBundle()
    }
}
