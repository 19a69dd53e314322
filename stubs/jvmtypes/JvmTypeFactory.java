// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl under the name jvmtypes.JvmTypeFactory
package jvmtypes;

public final class JvmTypeFactory {
    public static final JvmTypeFactory INSTANCE = new JvmTypeFactory();
}
