/*
 * This subclass reuses the insert-layer sheet to replace the background. It shows collection,
 * gallery and stock tabs, uses a fixed title whatever the mode, and always falls back to the
 * replace-stock title. It reports the event name REPLACE_BACKGROUND and sends results under
 * "BACKGROUND_REQUEST_KEY".
 */
package insertlayer

import android.os.Parcelable
import result.setFragmentResultBundle
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

class ReplaceBackgroundBottomSheetFragment : InsertLayerBottomSheetFragment() {

    /**
     * This list has no GRAPHIC tab, so a selectedTab of GRAPHIC opens on COLLECTION, the first
     * page.
     */
    private val replaceTabs: List<InsertTab> =
        listOf(InsertTab.COLLECTION, InsertTab.GALLERY, InsertTab.STOCK)

    override fun getHeaderTitle(): String = getString(R.string.common_replace_background)

    override fun getStockTitle(): String = getViewModel().stockTitle.value.takeUnless { it.isBlank() }
        ?: getString(R.string.insert_layer_replace_stock_title)

    override fun getTabs(): List<InsertTab> = replaceTabs

    override fun getEditTypeName(): String = "REPLACE_BACKGROUND"

    /**
     * Only the request key differs from the base class. The parcelable is still paired with
     * "data".
     */
    override fun sendResult(data: Parcelable) {
        setFragmentResultBundle(
            com.bumptech.glide.c_2.c(Pair("data", data)),
            "BACKGROUND_REQUEST_KEY",
            this,
        )
    }
}
