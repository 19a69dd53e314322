// Stand-in: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager under the name storage.LockingStorage
package storage;

public class LockingStorage implements Storage {

}
