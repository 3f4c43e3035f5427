package com.config

import android.content.Context
import app.base.GsonHolder
import app.data.prefs.SharedPreferencesStore
import com.google.android.gms.ads.MobileAds
import com.zalsabex.model.AppConfig
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Starts the ad SDK and reads back the remote config that the launcher saved under "CONFIG_ADS".
 */
object ConfigManager {
    /**
     * Held in a process-wide object, so the context lives as long as the process does.
     */
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun init(context: Context) {
        setContext(context)
    }

    fun load(context: Context, listener: OnInitializationCompleteListener) {
        // MobileAds.initialize calls the listener once the ad SDK finishes starting.
        MobileAds.initialize(context, listener)
    }

    /**
     * Null until a config has been saved.
     */
    fun getConfig(context: Context): AppConfig? {
        val json = SharedPreferencesStore(context).getString("CONFIG_ADS")
        // Only "" counts as missing. Any other text is parsed, and Gson throws on malformed JSON.
        return if (json == "") null else GsonHolder.gson.fromJson(json, AppConfig::class.java)
    }
}
