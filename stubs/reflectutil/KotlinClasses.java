// Stand-in: kotlin-reflect's ReflectKotlinClass.Factory under a made-up name
package reflectutil;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static ReflectKotlinClass create(Class<?> klass) { return ReflectKotlinClass.Factory.create(klass); }
}
