// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package media

/** The media picker view model. */
typealias MediaPickerViewModel = app.picker.ui.AssetPickerViewModel

/** The albums of the device's photos (the gallery picker's view model). */
typealias AlbumViewModel = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel
