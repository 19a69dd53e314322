// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (internal) under a made-up name: hands on to preferencesDataStore
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Takes no corruption handler; null goes to preferencesDataStore.
 */
class StoreDelegate(name: String, produceMigrations: (Context) -> List<DataMigration<Preferences>>, scope: CoroutineScope) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name, null, produceMigrations, scope)
