package layersheets

import insertlayer.InsertLayerBottomSheetFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

/**
 * The sheet that picks the image of an image layer: the user's photos, graphics and stock photos.
 * With "KEY_NEW_LAYER" set it inserts a new layer, otherwise it replaces the selected one; the
 * result goes out under the insert sheet's key.
 */
class ReplaceImageBottomSheetFragment : InsertLayerBottomSheetFragment() {

    override fun getTabs(): List<InsertTab> = listOf(InsertTab.GALLERY, InsertTab.GRAPHIC, InsertTab.STOCK)
}
