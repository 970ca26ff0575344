package app.dialog

/** The template screen's view model, as the custom-size dialog reads it. */
typealias TemplateViewModel = app.removebackground.TemplateViewModel
