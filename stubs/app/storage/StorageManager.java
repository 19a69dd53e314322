// Stand-in: kotlin.reflect.jvm.internal.impl.storage.StorageManager under the name app.storage.StorageManager
package app.storage;

public interface StorageManager {

}
