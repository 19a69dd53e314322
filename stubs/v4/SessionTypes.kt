// Stand-in: androidx.datastore DataStore<Preferences> and MutablePreferences under R8's names v4.* (type aliases of the served types)
package v4

typealias SessionSource = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

typealias SessionData = androidx.datastore.preferences.core.MutablePreferences
