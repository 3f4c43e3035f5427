/*
 * Fetches the mod list once, at low priority, when the view model is created. The callback sets
 * loaded to true once ModListCallback has finished, after success or error alike.
 */
package app.listener

import app.base.BaseViewModel
import app.data.prefs.Preferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.zalsabex.skinff.ModSkin
import androidx.lifecycle.MutableLiveData

class ModListViewModel constructor(
    pref: Preferences
) : BaseViewModel() {

    var loaded = MutableLiveData<Boolean>()

    init {
        // Set before the request starts, so observers see false until a response or error arrives.
        loaded.value = false
        val callback: () -> Unit = {
            loaded.value = true
        }
        val androidNetworking = AndroidNetworking.get("https://skins.example/main/list_mod_data.json")
        androidNetworking.setPriority(Priority.LOW)
        val build = androidNetworking.build()
        build.getAsObject(ModSkin::class.java,
            ModListCallback(pref, callback)
        )
    }


}
