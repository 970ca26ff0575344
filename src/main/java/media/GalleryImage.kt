package media

/** An image of the gallery page under the name its picker controller uses. */
typealias GalleryImage = model.GalleryImage
