/*
 * Koin module declaration that registers the skin, download and mod-list view models, each built
 * by its own definition object; appModule passes it to module().
 */
package app.di

import app.listener.DownloadViewModel
import app.listener.ModListViewModel
import app.skin.SkinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object AppModuleDefinitions : (Module) -> Unit {
    override fun invoke(it: Module) {

        it.run {
            viewModel<SkinViewModel>(definition = SkinViewModelDefinition)
            viewModel<DownloadViewModel>(definition = DownloadViewModelDefinition)
            viewModel<ModListViewModel>(definition = ModListViewModelDefinition)

        }
    }
}
