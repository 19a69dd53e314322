// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder under the name app.kotlinclass.KotlinClassFinder
package app.kotlinclass;

public interface KotlinClassFinder {

}
