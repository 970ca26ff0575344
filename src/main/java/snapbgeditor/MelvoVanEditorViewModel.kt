package snapbgeditor

/** The cut-out editor's view model under the name its view-model factory uses. */
typealias MelvoVanEditorViewModel = cutout.MelvoVanRemoveBackgroundViewModel
