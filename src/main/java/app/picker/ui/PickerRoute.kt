/*
 * Adapts the picker screen into a navigation destination. It builds a navigate-to-detail callback
 * and forwards it, with every other callback, into PickerScreen.
 */
package app.picker.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/**
 * The back stack entry passed in is not read. All inputs come from the captured parameters.
 */
internal fun PickerRoute(

    viewModel: AssetPickerViewModel,
    assetList: LazyPagingItems<SnapAsset>,
    onBack: () -> Unit,
    onSelectAlbum: () -> Unit,
    navController: NavHostController,
    onSelectAsset: (SnapAsset) -> Unit,
    onConfirmSelection: () -> Unit,
    onCreateTemplate: () -> Unit

): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    val navigateToDetail = remember(navController) {
        // remember keyed on navController keeps one stable callback across recompositions and
        // rebuilds it only for a different controller. This single-argument overload navigates to
        // the "detail" route.
        NavigateToDetail(navController)
    }

    PickerScreen(
        viewModel = viewModel,
        assetList = assetList,
        onBack = onBack,
        onSelectAlbum = onSelectAlbum,
        navigateToDetail = navigateToDetail,
        onSelectAsset = onSelectAsset,
        onConfirmSelection = onConfirmSelection,
        onCreateTemplate = onCreateTemplate
    )

}
