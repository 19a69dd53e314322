// Stand-in: kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue under the name storage.ComputedValue
package storage;

public interface ComputedValue extends kotlin.jvm.functions.Function0 {

}
