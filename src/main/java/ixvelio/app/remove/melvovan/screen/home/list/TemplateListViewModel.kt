package ixvelio.app.remove.melvovan.screen.home.list

/** The template list screen's view model. */
typealias TemplateListViewModel = templates.TemplateListViewModel
