/*
 * Application subclass that sets up configuration and ad SDKs when the process starts. onCreate
 * initialises ConfigManager, registers a local receiver for "initUnity", starts loading config
 * with AdEventListener, then starts Audience Network.
 */
package app.init

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.config.ConfigManager
import com.facebook.ads.AudienceNetworkAds
import com.unity3d.ads.UnityAds

open class AppInitializer : Application() {
    val adsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("BroadcastReceiver","initADS")
            // The !! throws if no config is available when the broadcast arrives.
            val config = ConfigManager.getConfig(this@AppInitializer)!!
            // An empty c_id skips Unity initialisation.
            if(config.ads.c_id != ""){
                UnityAds.initialize(context, config.ads.c_id);
            }
        }

    }

    override fun onCreate() {
        super.onCreate()

        ConfigManager.init(this)
        // The receiver is registered before load, so an "initUnity" broadcast sent while loading
        // still finds it.
        LocalBroadcastManager.getInstance(this).registerReceiver(adsReceiver, IntentFilter("initUnity"))
        ConfigManager.load(this, AdEventListener.instance)

        // The guard stops a second Audience Network initialisation within the same process.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds
                .buildInitSettings(this)
                .withInitListener(AdsInitListener.instance)
                .initialize()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
