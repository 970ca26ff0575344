/*
 * Registers the picker's two navigation destinations. Both share the same view model and paged
 * asset list, so the detail screen reads from the list the grid shows.
 */
package app.picker.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/**
 * The detail pattern "detail?id={id}" must match the string NavigateToDetail builds from an
 * asset's id. The argument is parsed as a Long.
 */
internal fun PickerNavGraph(

    viewModel: AssetPickerViewModel,
    assetList: LazyPagingItems<SnapAsset>,
    onBack: () -> Unit,
    onSelectAlbum: () -> Unit,
    navController: NavHostController,
    onSelectAsset: (SnapAsset) -> Unit,
    onConfirmSelection: () -> Unit,
    onCreateTemplate: () -> Unit

): NavGraphBuilder.() -> Unit = {

    composable(
        "picker",
        content = PickerRoute(
            viewModel,
            assetList,
            onBack,
            onSelectAlbum,
            navController,
            onSelectAsset,
            onConfirmSelection,
            onCreateTemplate
        )
    )

    composable(
        "detail?id={id}",
        arguments = listOf(navArgument("id") { type = NavType.LongType }),
        content = AssetDetailRoute(
            assetList,
            viewModel,
            navController,
            onSelectAsset
        )
    )

}
