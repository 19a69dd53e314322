// Stand-in: preferencesDataStore's default produceMigrations lambda (no migrations) under a made-up name
package store

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object StoreDefaults : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
