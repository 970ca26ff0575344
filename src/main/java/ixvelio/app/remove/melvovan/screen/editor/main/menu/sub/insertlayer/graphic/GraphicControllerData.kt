package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

// What the graphic submenu feeds its two lists with: the loaded categories and the graphic the
// editor has selected.

/** Every graphic of the loaded categories, category after category. */
fun GraphicEpoxyController.setData(categories: List<ImageGraphicCategory>) {
    items = categories.flatMap { category -> category.items.orEmpty().map { if (it.category.isEmpty()) it.copy(category = category.id) else it } }
}

/** The editor's selected graphic is marked in the graphic list. */
fun GraphicEpoxyController.setData(selected: ImageGraphicShape?) {
    selectedItem = selected
}

/** The category of the editor's selected graphic is marked in the category row. */
fun BaseListEpoxyController<ImageGraphicCategory>.setData(selected: ImageGraphicShape?) {
    selectedItem = items.firstOrNull { it.id == selected?.category } ?: selectedItem
}

/** Loads the graphics (see loadGraphics). */
suspend fun GraphicViewModel.load() = loadGraphics()
