package app.picker.ui

import app.media.MediaType
import app.media.SnapAsset

/** One photo or video of the picker grid. */
typealias Asset = SnapAsset

/** One folder of the picker's album tab. */
typealias Album = app.model.Album

/** The picker's screen state as the grid's cells read it (its config, albums and demos). */
typealias PickerState = UiState

/** Where the handling of the picked image stands; the grid marks the asset being handled. */
typealias PickupImageState = app.picker.PickupImageState

/** Media access as the picker's permission helper finds it. */
typealias PermissionHelper = app.editor3.PermissionHelper

/** The picker as the scaffold content drives it: its album choice and the picked assets. */
typealias PickerViewModel = app.remove.ui.TemplateImagePickerViewModel

/** The grid cell's content type: the video MIME wildcard for videos, the image one for every other asset. */
val SnapAsset.mimeType: String
    get() = if (type == MediaType.VIDEO) "video/*" else "image/*"

/**
 * Whether the picker grid shows the media-access prompt: [Required] once access was refused or
 * only some photos are shared, [Granted] with full access.
 */
enum class PermissionState {
    Required,
    Granted,
}

/** A page tab of the picker's tab row: the insert-layer sheet's pages. */
typealias TabOption = ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

/** The grid's paged assets. */
typealias AssetListHolder = app.assets.AssetListHolder
