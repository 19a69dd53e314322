// Stand-in: koin's Module.factory/single bodies (R8 outline, like kq.a_2.G/C) under a made-up name
package di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

@OptIn(KoinInternalApi::class)
object Definitions {
    @JvmStatic fun addFactory(definition: vp.a_2, module: Module): FactoryInstanceFactory<*> =
        FactoryInstanceFactory(definition.bean).also { module.indexPrimaryType(it) }

    /**
     * Unlike Koin's single, this never schedules creation at start.
     */
    @JvmStatic fun addSingle(definition: vp.a_2, module: Module): SingleInstanceFactory<*> =
        SingleInstanceFactory(definition.bean).also { module.indexPrimaryType(it) }
}
