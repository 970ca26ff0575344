package app.video.enhance

/**
 * The name the app's Koin module (index 25, among the video enhancer's view models) builds the video enhancer
 * editor's view model by; the editor resolves it as enhancer.VideoEnhancerEditorViewModel.
 */
typealias ResultViewModelFactory = enhancer.VideoEnhancerEditorViewModel
