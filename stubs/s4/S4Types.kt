// Stand-in: androidx.datastore.core.InitializerApi and DataMigrationInitializer's update lambda under R8's names s4.* (plain)
package s4

interface InitializerApi {
    suspend fun updateData(transform: Any?): Any?
}

class MigrationUpdate(@JvmField val migrations: List<*>, @JvmField val cleanUps: MutableList<*>, @JvmField val completion: Any?)
