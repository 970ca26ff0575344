// The names other files give the gallery page and its pieces; each is the class of the tree it names.
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

/** The gallery page as its image grid's listener calls it back. */
typealias GalleryPickerHost = GalleryFragment

/** The gallery page as the paging collector hands its images on. */
typealias GalleryImagePickerHost = GalleryFragment

/** The gallery page as the album row's listener. */
typealias AlbumPickerListener = GalleryFragment

/** The gallery page as the image grid's listener. */
typealias PickerListener = GalleryFragment

/** The gallery page under the insert sheet's name. */
typealias InsertGalleryFragment = GalleryFragment

/** The gallery page's view model under the insert sheet's name. */
typealias InsertGalleryViewModel = GalleryViewModel

/** The shared Epoxy click callback under the name the restyle list uses. */
typealias GalleryModelClickListener = InsertLayerCallback
