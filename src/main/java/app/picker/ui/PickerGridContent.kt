/*
 * Builds the picker's lazy grid content in a fixed order. First comes an optional demo section: a
 * full-width header and one cell per demo asset. When albums exist, the album tab and an optional
 * camera cell follow. Then comes one cell per asset counted from gridState, a full-width
 * permission prompt when permission is Required, and a bottom spacer when assets are selected in
 * multiple selection mode. It serves as the LazyGridScope content function, so the order of calls
 * in invoke is the order on screen. Each cell's body is a separate content class built from the
 * state and callbacks passed in.
 */
package app.picker.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import loweredcompose.ComposableLambdaKt
import ixvelio.app.remove.screen.picker.data.SelectionType
import app.picker.grid.LambdaCache

internal class PickerGridContent(
    private val pickerState: PickerUiState,
    private val gridState: AssetListHolder,
    private val selectedAssets: List<Asset>,
    private val thumbnailLoader: PickupImageState,
    private val onAlbumTabSelected: (Asset) -> Unit,
    private val onAssetClick: (Asset) -> Unit,
    private val onAlbumSelect: (Album?) -> Unit,
    private val onCameraClick: () -> Unit,
    private val onSelectionChange: (Asset) -> Unit,
    private val permissionState: MutableState<PermissionState?>,
    private val permissionHandler: PermissionHelper
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val state = pickerState
        if (state.demoAssets.isNotEmpty()) {
            scope.item(
                key = "DemoHeader",
                span = { GridItemSpan(maxLineSpan) },
                content = LambdaCache.demoHeaderContent
            )
            val demoAssets = state.demoAssets
            // Keying by uri keeps a demo cell's state with its asset across list changes; equal
            // uris would give duplicate keys, which the lazy grid rejects. Cells sharing a
            // mimeType share a content type and so can reuse each other's composition.
            scope.items(
                count = demoAssets.size,
                key = { index -> demoAssets[index].uri },
                span = null,
                contentType = { index -> demoAssets[index].mimeType },
                itemContent = ComposableLambdaKt.composableLambdaInstance(
                    699646206,
                    true,
                    AssetListItems(
                        assets = demoAssets,
                        selection = pickerState,
                        selectedAssets = selectedAssets,
                        uiState = thumbnailLoader,
                        onToggle = onAlbumTabSelected,
                        onPreview = onAssetClick
                    )
                )
            )
        }
        val config = state.config
        // The camera cell needs albums as well as showCameraOption; with no albums it is not
        // shown.
        if (state.albums.isNotEmpty()) {
            scope.item(
                key = "AlbumTab",
                span = { GridItemSpan(maxLineSpan) },
                content = ComposableLambdaKt.composableLambdaInstance(
                    160115288,
                    true,
                    SharedComposableContent(2, state, onAlbumSelect)
                )
            )
            if (config.showCameraOption) {
                scope.item(
                    key = "CameraItem",
                    content = ComposableLambdaKt.composableLambdaInstance(
                        -2055748707,
                        true,
                        PickerItemContent(onCameraClick, 0)
                    )
                )
            }
        }
        // No key or span: asset cells are identified by position and take one column each.
        scope.items(
            count = gridState.count(),
            itemContent = ComposableLambdaKt.composableLambdaInstance(
                -476572829,
                true,
                AssetItems(gridState, selectedAssets, pickerState, thumbnailLoader, onAlbumTabSelected, onSelectionChange, onAssetClick)
            )
        )
        // Only Required shows the prompt; null or any other value hides it.
        if (permissionState.value == PermissionState.Required) {
            scope.item(
                key = "RequestPermissionItem",
                span = { GridItemSpan(maxLineSpan) },
                content = ComposableLambdaKt.composableLambdaInstance(
                    567142775,
                    true,
                    ScreenLambda2(permissionHandler, 3)
                )
            )
        }
        // The spacer needs both a non-empty selection and a Multiple selection type.
        if (selectedAssets.isNotEmpty() && config.selectionType is SelectionType.Multiple) {
            scope.item(
                key = "SpacerBottom",
                span = { GridItemSpan(maxLineSpan) },
                content = LambdaCache.spacerBottomContent
            )
        }
    }
}
