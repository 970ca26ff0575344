package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

/** The insert layer screens' shared callback under the name the layer editor uses. */
typealias GalleryCallbacks = InsertLayerCallback
