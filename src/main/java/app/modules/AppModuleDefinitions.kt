package app.modules

import app.base.AppDataSource
import app.editor3.AnalyticsTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import app.callback.SelectTierViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * The app-wide services the other module sets resolve but do not declare themselves: the app's data source (the
 * JWT token provider reads it) and the analytics tracker; and the select-tier sheet's and the template lists' view models.
 */
object AppModuleDefinitions {
    val module: Module = module {
        single { AppDataSource(androidContext()) }
        single { AnalyticsTracker(androidContext()) }
        viewModel { SelectTierViewModel() }
        // The template lists ask for their view model by its base type; kind 14 builds it.
        viewModel<templates.TemplateListViewModel> { get<app.templatecategory.CategoryItemBinder>() }
    }
}
