package app.templatecategory

/** The category screen's view model: the template list of [CategoryItemBinder], under the name its screen resolves. */
typealias TemplateCategoryViewModel = CategoryItemBinder
