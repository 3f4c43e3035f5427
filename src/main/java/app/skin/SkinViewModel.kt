/*
 * A view model exposing preferences and an observable ModSkin holder that starts with no value.
 */
package app.skin

import app.base.BaseViewModel
import app.data.prefs.Preferences
import com.zalsabex.skinff.ModSkin
import androidx.lifecycle.MutableLiveData

class SkinViewModel(var pref : Preferences) : BaseViewModel()
{
    var skins = MutableLiveData<ModSkin>()
}
