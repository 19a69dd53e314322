// Stand-ins: kotlin.reflect.jvm's javaField/javaMethod/javaConstructor, the property accessors, the app theme's text styles and a packet's object read, R8-merged into app.http under made-up names
package app.http

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes
import java.io.ObjectInputStream
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

fun field(property: KProperty<*>): Field? = property.javaField
fun getter(function: KFunction<*>): Method? = function.javaMethod
fun constructor(function: KFunction<*>): Constructor<*>? = function.javaConstructor
fun KProperty<*>.getterFunction(): KProperty.Getter<*> = getter
fun KMutableProperty<*>.setterFunction(): KMutableProperty.Setter<*> = setter
fun KProperty.Accessor<*>.property(): KProperty<*> = property

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
fun headlineStyle(composer: Composer, changed: Int): TextStyle = call(composer) { MaterialTheme.typography.headlineSmall }
fun bodyStyle(composer: Composer, changed: Int): TextStyle = call(composer) { MaterialTheme.typography.bodyMedium }

/** The packet's bytes read back as one Java-serialized object. */
fun readPacketBytes(packet: ByteReadPacket): Serializable = ObjectInputStream(packet.readBytes().inputStream()).use { it.readObject() as Serializable }
