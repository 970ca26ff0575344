package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

/** The pages of the insert/replace layer sheet: the user's photos, graphics, stock photos and background collections. */
enum class InsertTab {
    GALLERY,
    STOCK,
    GRAPHIC,
    COLLECTION
}

/** The page the insert layer sheet opens on. */
typealias InsertLayerView = InsertTab

/** The item a tab cell shows. */
typealias TabItem = InsertTab

/** The page of the insert layer sheet the user is on. */
typealias InsertLayerType = InsertTab
