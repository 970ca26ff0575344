package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

/** The pages of the insert/replace layer sheet: the user's photos, graphics, stock photos and background collections. */
enum class InsertTab(@androidx.annotation.StringRes val titleRes: Int) {
    GALLERY(ixvelio.app.remove.R.string.insert_layer_tab_gallery),
    STOCK(ixvelio.app.remove.R.string.insert_layer_tab_stock),
    GRAPHIC(ixvelio.app.remove.R.string.insert_layer_tab_graphic),
    COLLECTION(ixvelio.app.remove.R.string.insert_layer_tab_collection)
}

/** The page the insert layer sheet opens on. */
typealias InsertLayerView = InsertTab

/** The item a tab cell shows. */
typealias TabItem = InsertTab

/** The page of the insert layer sheet the user is on. */
typealias InsertLayerType = InsertTab
