package gallery

/** One device image or video of the media picker (app.media's MediaItem) under the cursor mapper's name. */
typealias MediaItem = app.media.MediaItem
