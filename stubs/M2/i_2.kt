// Stand-in: androidx.navigation.NavArgsLazy under the other R8 build's name M2.i_2 (args class, arguments producer); hands on to the served NavArgsLazy
package M2

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class i_2(navArgsClass: KClass<*>, argumentProducer: () -> Any) : Lazy<Any> {
    private val lazy = NavArgsLazy(navArgsClass as KClass<NavArgs>) { argumentProducer() as Bundle }
    override val value: Any get() = lazy.value
    override fun isInitialized(): Boolean = lazy.isInitialized()
}
