package app.picker.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/** The picker's nav graph ([PickerNavGraph]) as the nav host's builder, under its R8 name. */
@Suppress("UNCHECKED_CAST")
class i0_2(
    viewModel: Any?,
    assetList: Any?,
    onBack: Any?,
    onSelectAlbum: Any?,
    navController: Any?,
    onSelectAsset: Any?,
    onConfirmSelection: Any?,
    onCreateTemplate: Any?,
) : (NavGraphBuilder) -> Unit by PickerNavGraph(
    viewModel as AssetPickerViewModel,
    assetList as LazyPagingItems<SnapAsset>,
    onBack as () -> Unit,
    onSelectAlbum as () -> Unit,
    navController as NavHostController,
    onSelectAsset as (SnapAsset) -> Unit,
    onConfirmSelection as () -> Unit,
    onCreateTemplate as () -> Unit,
)
