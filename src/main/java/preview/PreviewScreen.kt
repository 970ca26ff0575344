package preview

/** The filter menu item under the name the merged image-load listener (app.serial.ValueHolder) casts it to. */
typealias PreviewScreen = ixvivel.IxviVelMenuItemView
