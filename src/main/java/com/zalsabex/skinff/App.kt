/*
 * Application entry point: after the base initializer runs, it gives ConfigManager the application
 * context and starts Koin with the app and data modules.
 */
package com.zalsabex.skinff

import com.config.ConfigManager
import app.init.AppInitializer
import app.di.appModule
import app.di.dataModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : AppInitializer() {
    override fun onCreate() {
        super.onCreate()
        ConfigManager.apply {
            setContext(applicationContext)
            startKoin {
                // Level.NONE turns off Koin's own log output.
                androidLogger(Level.NONE)
                androidContext(this@App)
                modules(appModule, dataModule)
            }
        }
    }
}
