// Stand-in: org.koin.core.instance.FactoryInstanceFactory under R8's name xp.a_2 (final served class: hands each call on to one)
package xp

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceContext
import org.koin.core.scope.Scope

class a_2(definition: vp.a_2) : b_2(definition) {
    private val factory = FactoryInstanceFactory(definition.bean)
    override fun get(context: InstanceContext): Any? = factory.get(context)
    override fun isCreated(context: InstanceContext?): Boolean = factory.isCreated(context)
    override fun drop(scope: Scope?) = factory.drop(scope)
    override fun dropAll() = factory.dropAll()
}
