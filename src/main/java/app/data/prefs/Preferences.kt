/*
 * String key-value storage contract, implemented by SharedPreferencesStore and provided through
 * Koin.
 */
package app.data.prefs

interface Preferences {
    fun getString(key: String): String
    fun putString(key: String, data: String)
}
