/*
 * Builds the Epoxy models for the sky picker: one item per background, with a spacer between
 * neighbouring items. Each of the five properties requests a model rebuild whenever it is
 * assigned, so callers only assign them. Selection, spinner and pro badge are all worked out from
 * these properties inside buildModels.
 */
package ixvelio.app.remove.screen.skywizard

import com.airbnb.epoxy.EpoxyController
import extensions.booleanOrFalse
import kotlin.properties.Delegates
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.removebg.editbackground.SpaceModelBuilder

class SkyBackgroundSelectionController : EpoxyController() {

    var backgrounds: List<PhotoBackground>? by Delegates.observable<List<PhotoBackground>?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var selectedItemId: String? by Delegates.observable<String?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var isLoading: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }
    var callbacks: Callbacks? by Delegates.observable<Callbacks?>(null) { _, _, _ ->
        requestModelBuild()
    }
    var isProUser: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // A null list builds no models. The url serves as both the model id and the selection key.
        // Only the selected item can show the spinner, and the pro badge appears only for non-pro
        // users on pro backgrounds.
        backgrounds?.forEachIndexed { index, background ->
            add(
                SkyBackgroundItemModel()
                    .id(background.url)
                    .photoBackground(background)
                    .loading(isLoading && selectedItemId == background.url)
                    .itemSelected(selectedItemId == background.url)
                    .pro(!isProUser && background.isPro.booleanOrFalse())
                    .clickListener { model, _, _, _ ->
                        callbacks?.onItemClick(model.photoBackground())
                    }
            )
            // Adds a spacer after every item except the last. For example, three backgrounds give
            // item, space, item, space, item.
            if (index < backgrounds!!.size - 1) add(
                SpaceModelBuilder().id("space_${background.url}")
            )
        }
    }

    /**
     * Receives item clicks. When no callbacks are set, clicks do nothing.
     */
    interface Callbacks {

        fun onItemClick(background: PhotoBackground)

    }

    companion object {
        /** A sky background's click (the shared model click listener's form): hands its background to the callbacks. */
        @JvmStatic
        fun onModelClick(
            controller: SkyBackgroundSelectionController,
            model: SkyBackgroundItemModel,
            parentView: SkyBackgroundItemView,
            clickedView: android.view.View?,
            position: Int
        ) {
            controller.callbacks?.onItemClick(model.photoBackground())
        }
    }
}
