/*
 * Koin factory that builds the SharedPreferencesStore behind Preferences, taking its Context from
 * the scope, so a Context must be registered.
 */
package app.di

import app.data.prefs.Preferences
import app.data.prefs.SharedPreferencesStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferencesStoreDefinition : (Scope, DefinitionParameters) -> Preferences {
    override fun invoke(s: Scope, p: DefinitionParameters): Preferences =
        SharedPreferencesStore(s.get())
}
