/*
 * Stores strings in a private SharedPreferences file named by the app_name string resource,
 * reusing one editor for every write. getString returns an empty string for a missing key.
 * putString commits synchronously before returning.
 */
package app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.ffskintool.skintool.skintools.configff.R

class SharedPreferencesStore(var context: Context) : Preferences {
    private val prefs = context.getSharedPreferences(context.getString(R.string.app_name),
        Context.MODE_PRIVATE)
    private val editor = prefs.edit()

    override fun getString(key: String): String {
        val getString = prefs.getString(key, "")

        return "$getString"
    }

    override fun putString(key: String, data: String) {
        editor.putString(key, data)
        editor.commit()
    }
}
