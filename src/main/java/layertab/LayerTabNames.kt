// The gallery page (a tab of the insert layer sheet) under the names the view model lookups use.
package layertab

typealias LayerTabFragment = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment

typealias LayerTabLambda = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryOwnerLambda

typealias LayerTabViewModel = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel
