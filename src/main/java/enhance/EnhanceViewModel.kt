package enhance

/** The video enhancer's view model, under the name the push-token callback casts to. */
typealias EnhanceViewModel = app.video.enhance.VideoEnhancerViewModel
