/*
 * Turns ratio items into one Epoxy RatioItemModel each, keyed by item name, with the one equal to
 * selectedItem marked and taps sent to callback. Each property assignment requests a model build,
 * even when the value is unchanged.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

class MineBexRatioEpoxyController : EpoxyController() {

    fun interface Callback {
        fun onItemClicked(item: MineBexRatioItem)
    }

    var items: List<MineBexRatioItem> by Delegates.observable<List<MineBexRatioItem>>(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    var selectedItem: MineBexRatioItem? by Delegates.observable<MineBexRatioItem?>(null) { _, _, _ ->
        requestModelBuild()
    }

    var callback: Callback? by Delegates.observable<Callback?>(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * selectedItem == item uses equals, so a null selection marks none; callback is read at tap
     * time, so a null callback drops the tap.
     */
    override fun buildModels() {
        items.forEach { item ->
            add(
                RatioItemModel()
                    .id(item.name)
                    .item(item)
                    .isSelected(selectedItem == item)
                    .clickListener { _ -> callback?.onItemClicked(item) }
            )
        }
    }

    companion object {
        /** A ratio tile's click (the shared click listener's form): hands [item] to the callback. */
        @JvmStatic
        fun onItemClick(controller: MineBexRatioEpoxyController, item: MineBexRatioItem, view: View?) {
            // The view argument is unused; this does the same as the click lambda in buildModels.
            controller.callback?.onItemClicked(item)
        }
    }
}
