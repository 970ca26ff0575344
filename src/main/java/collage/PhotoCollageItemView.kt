package collage

/** A collage cell under the name the cells' gesture listener uses. */
typealias PhotoCollageItemView = CollageItemView
