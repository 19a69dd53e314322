// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType under the name jvmtypes.JvmType
package jvmtypes;

public class JvmType {

}
