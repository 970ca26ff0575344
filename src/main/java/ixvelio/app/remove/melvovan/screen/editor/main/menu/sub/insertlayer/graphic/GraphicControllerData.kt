package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory

// What the graphic submenu feeds its two lists with: the loaded categories.

/** Every graphic of the loaded categories, category after category. */
fun GraphicEpoxyController.setData(categories: List<ImageGraphicCategory>) {
    items = categories.flatMap { category -> category.items.orEmpty().map { if (it.category.isEmpty()) it.copy(category = category.id) else it } }
}

/** The loaded categories in the category row. */
fun BaseListEpoxyController<ImageGraphicCategory>.setData(categories: List<ImageGraphicCategory>) {
    items = categories
}

/** Loads the graphics (see loadGraphics). */
suspend fun GraphicViewModel.load() = loadGraphics()
