/*
 * Holds the state the skin screens share: the selected skin, the download flags, the downloaded
 * skins, and the preferences those skins are saved to as JSON.
 */
package app.listener

import android.content.Context
import app.base.BaseViewModel
import app.base.GsonHolder
import app.data.prefs.Preferences
import com.zalsabex.skinff.Skin
import androidx.lifecycle.MutableLiveData

class DownloadViewModel constructor(
    var pref: Preferences,
    var context : Context
) : BaseViewModel() {
    @JvmField var selectedSkin = MutableLiveData<Skin>()
    @JvmField var downloaded = MutableLiveData<Boolean>()
    @JvmField var downloading = MutableLiveData<Boolean>()
    var skins = ArrayList<Skin>()
    var category = 0

    var selectedIndex = -1

    /**
     * Overwrites "SKIN" with an empty JSON array, whatever skins holds. The in-memory skins list
     * itself is left unchanged.
     */
    fun saveSkins() {
        pref.putString(
            "SKIN",
            GsonHolder.gson.toJson(arrayListOf<Skin>())
        )
    }
}
