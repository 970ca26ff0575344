package enhance

/** The image enhance screen's view model, under the name its Koin lookup uses. */
typealias EnhanceImageViewModel = app.enhance.EnhanceViewModel
