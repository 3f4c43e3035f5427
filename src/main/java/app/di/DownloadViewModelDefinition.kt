/*
 * Koin factory that builds DownloadViewModel from two constructor dependencies, each resolved by
 * type from the scope.
 */
package app.di

import app.listener.DownloadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownloadViewModelDefinition : (Scope, DefinitionParameters) -> DownloadViewModel {
    override fun invoke(s: Scope, p: DefinitionParameters): DownloadViewModel =
        DownloadViewModel(s.get(),s.get())
}
