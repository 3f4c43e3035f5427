/*
 * Saves a fetched mod list as JSON under "DATA", then runs the callback. On a network error it
 * runs the callback without saving, so the caller goes on either way.
 */
package app.listener

import app.data.prefs.Preferences
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.zalsabex.skinff.ModSkin

class ModListCallback constructor(
    private val pref: Preferences,
    private val callback: () -> Unit
) : ParsedRequestListener<ModSkin> {
    override fun onResponse(response: ModSkin?) {
        val modSkin = response as ModSkin
        pref.putString("DATA", modSkin.toJSON())
        callback.invoke()
    }

    override fun onError(anError: ANError) {
        callback.invoke()
    }
}
