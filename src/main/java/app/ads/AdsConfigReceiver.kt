package app.ads

import android.content.Context
import android.content.Intent
import android.util.Log
import app.AppUtils
import com.zalsabex.model.AppConfig
import i.s.a.LocalBroadcastManager
import j.b.e.a
import j.b.g.b

class AdsConfigReceiver(val context: Context, val callback: ResultCallback) : b
{
    override fun b(response: Any?)
    {
        val appConfig = response as AppConfig?

        val broadcast = Intent("initUnity")

        // The broadcast is sent before the config is saved, so receivers may not see the new
        // "CONFIG_ADS" yet.
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast)

        AppUtils.savePreference(context, "CONFIG_ADS", appConfig!!.toJSON())

        callback.onResult(true)
    }

    override fun a(error: a?)
    {
        Log.e("DATAA2", error.toString())

        // Failure reports false without saving anything to preferences.
        callback.onResult(false)
    }
}
