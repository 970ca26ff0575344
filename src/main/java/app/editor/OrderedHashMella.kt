package app.editor

/**
 * The base screen's view model under the name its lazy provider (ViewModelProvider mode 1) resolves
 * it by: the same view model BaseActivity.viewModel holds.
 */
typealias OrderedHashMella = SaveStateViewModel
