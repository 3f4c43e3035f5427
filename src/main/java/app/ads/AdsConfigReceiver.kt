/*
 * Handles the result of a network request parsed into an AppConfig. On success it sends a local
 * "initUnity" broadcast, saves the config's JSON under "CONFIG_ADS" and reports true. On error it
 * logs and reports false.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.util.Log
import app.skin.AppUtils
import com.zalsabex.model.AppConfig
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

class AdsConfigReceiver(val context: Context, val callback: ResultCallback) : ParsedRequestListener<AppConfig>
{
    override fun onResponse(response: AppConfig?)
    {
        val broadcast = Intent("initUnity")

        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast)

        AppUtils.savePreference(context, "CONFIG_ADS", response!!.toJSON())

        callback.onResult(true)
    }

    override fun onError(error: ANError?)
    {
        Log.e("DATAA2", error.toString())

        callback.onResult(false)
    }
}
