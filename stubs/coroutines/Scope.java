// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope, guess under the name coroutines.Scope
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {

}
