package app.preview

/** The picker's thumbnail size (app.picker.ui's ThumbnailSize) under the name the preview screens use. */
typealias ThumbnailSize = app.picker.ui.ThumbnailSize
