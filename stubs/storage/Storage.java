// Stand-in: kotlin.reflect.jvm.internal.impl.storage.StorageManager under the name storage.Storage
package storage;

public interface Storage {

}
