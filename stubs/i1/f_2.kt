// Stand-in: an R8 lambda group of material3.internal popup content under R8's name i1.f_2: runs the composable content held in the state
package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class f_2(private val content: State<*>, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content.value as (Composer, Int) -> Unit)(composer, 0)
}
