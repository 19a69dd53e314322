// Stand-in: Koin's KClass.getFullName (org.koin.ext) under a made-up name
package app.classname

import kotlin.reflect.KClass
import org.koin.ext.getFullName

fun javaName(clazz: KClass<*>): String = clazz.getFullName()
