package ixvelio.app.remove.screen.removebg.crop

/** The crop screen's view model, under the name the view model factory resolves it by. */
typealias CropImageViewModel = CropViewModel
