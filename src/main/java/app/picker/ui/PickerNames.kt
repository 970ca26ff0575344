package app.picker.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/** The picker's view model under the name the lowered picker screen uses. */
typealias p0_2 = AssetPickerViewModel

/**
 * The picker's navigation graph ([PickerNavGraph]) as the lowered picker screen builds it: the
 * picker and detail routes over the view model's assets.
 */
class i0_2(
    viewModel: AssetPickerViewModel,
    assetList: LazyPagingItems<SnapAsset>,
    onExit: () -> Unit,
    onCameraClick: () -> Unit,
    navController: NavHostController,
    onAssetClick: (Any?) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onCreateClick: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    private val graph = PickerNavGraph(
        viewModel, assetList, onExit, onCameraClick, navController, { asset -> onAssetClick(asset) },
        onUpdatePermissionClick, onCreateClick
    )

    override fun invoke(builder: NavGraphBuilder) = builder.graph()
}
