/*
 * Koin declaration registering one shared Preferences instance built by
 * PreferencesStoreDefinition.
 */
package app.di

import app.data.prefs.Preferences
import org.koin.core.module.Module

object DataModuleDefinitions : (Module) -> Unit {
    override fun invoke(it: Module) {
        it.run {
            single<Preferences>(definition = PreferencesStoreDefinition)
        }
    }
}
