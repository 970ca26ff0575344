/*
 * Epoxy controller for the style row. Setting any of its three observable properties requests a
 * model rebuild, and buildModels emits one tile per style, keyed by styleId and flagged when it
 * matches selectedStyle. A tap reaches the activity through the callbacks cast to
 * AiArtActivityStyleCallbacks. Allowed styles are selected at once, or after a
 * PremiumPreviewDialog when they carry tryOnData, and blocked ones open the premium plan screen.
 */
package ixvelio.app.remove.screen.aiart

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.airbnb.epoxy.EpoxyController

import kotlin.properties.Delegates

import ixvelio.app.remove.data.AnimeEffect

import utils.booleanOrFalse

class AiArtStyleEpoxyController : EpoxyController() {

    /**
     * The observer fires on every assignment, even of an equal list, so each set triggers a
     * rebuild.
     */
    var styles: List<AnimeEffect> by Delegates.observable(emptyList()) { _, _, _ ->
        requestModelBuild()
    }
    var selectedStyle: String? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }
    var callbacks: Callbacks? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        styles.forEach { effect ->
            aiArtStyleItemView {
                // Epoxy keys tiles by this id, so styleIds in the list must be distinct.
                id(effect.styleId)
                style(effect)
                itemSelected(selectedStyle == effect.styleId)
                clickListener(View.OnClickListener { view ->
                    onStyleClick(effect, view)
                })
            }
        }
    }

    private fun onStyleClick(style: AnimeEffect?, view: View) {
        // With no callbacks set, taps are ignored.
        val callbacks = callbacks ?: return
        val currentActivity = (callbacks as AiArtActivityStyleCallbacks).activity
        val uiState = currentActivity.viewModel.uiState.value
        // The style is allowed for a pro user, a style that is not premium, or one with a preset
        // preview. For example, a non-pro user tapping a premium style with no preview goes to the
        // selector. A null style or null flag counts as false here, so a null style passes and
        // then reaches selectEffect(null).
        if (uiState.isProUser || !style?.isPremium.booleanOrFalse() || style?.isPresetPreviewAvailable.booleanOrFalse()) {
            if (style?.tryOnData != null) {
                val thumbnailUrl = style.thumbnailUrl ?: ""
                val fragmentManager = currentActivity.supportFragmentManager
                val onResult: (Bundle) -> Unit = {
                    currentActivity.viewModel.selectEffect(style)
                }
                val dialog = PremiumPreviewDialog()
                dialog.arguments = bundleOf("bundle_image_url" to thumbnailUrl)
                // Registered on each tap under "premium_result" with the activity as lifecycle
                // owner, and a later registration for that key replaces the earlier one. The
                // result bundle's contents are not read, so any result selects the style.
                fragmentManager.setFragmentResultListener("premium_result", currentActivity) { _, result ->
                    onResult(result)
                }
                dialog.show(fragmentManager, null)
            } else {
                currentActivity.viewModel.selectEffect(style)
            }
        } else {
            currentActivity.launchAnimeSelector()
        }
    }

    interface Callbacks

    companion object {
        /** A style tile's click (the shared click listener's form): the same as tapping [style]. */
        @JvmStatic
        fun onStyleClicked(controller: AiArtStyleEpoxyController, style: AnimeEffect, view: View) {
            controller.onStyleClick(style, view)
        }
    }
}
