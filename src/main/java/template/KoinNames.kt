// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package template

/** The template category list view model. */
typealias TemplateCategoryViewModel = templates.TemplateListViewModel
