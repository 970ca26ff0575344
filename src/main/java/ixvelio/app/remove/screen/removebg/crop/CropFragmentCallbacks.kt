package ixvelio.app.remove.screen.removebg.crop

/** The ratio list's callbacks, answered by the crop screen they belong to. */
class CropFragmentCallbacks(val fragment: CropImageFragment) : RatioEpoxyController.Callbacks
