/*
 * Koin factory that builds SkinViewModel with one constructor dependency resolved by type from the
 * scope.
 */
package app.di

import app.skin.SkinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkinViewModelDefinition : (Scope, DefinitionParameters) -> SkinViewModel {
    override fun invoke(s: Scope, p: DefinitionParameters): SkinViewModel =
        SkinViewModel(s.get())
}
