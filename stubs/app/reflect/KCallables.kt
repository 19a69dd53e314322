// Stand-ins: kotlin.reflect KCallable, KClass, KFunction, KProperty, KMutableProperty and their accessors under made-up names
package app.reflect

import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

typealias Callable = KCallable<*>
typealias ClassRef = KClass<*>
typealias FunctionRef = KFunction<*>
typealias Property = KProperty<*>
typealias MutableProperty = KMutableProperty<*>
typealias PropertyGetter = KProperty.Getter<*>
typealias PropertySetter = KMutableProperty.Setter<*>
