/*
 * Koin factory that builds ModListViewModel with one constructor dependency resolved by type from
 * the scope.
 */
package app.di

import app.listener.ModListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ModListViewModelDefinition : (Scope, DefinitionParameters) -> ModListViewModel {
    override fun invoke(s: Scope, p: DefinitionParameters): ModListViewModel =
        ModListViewModel(s.get())
}
