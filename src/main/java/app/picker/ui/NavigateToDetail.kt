package app.picker.ui

import androidx.navigation.NavHostController
import app.media.SnapAsset

/**
 * Must match the "detail?id={id}" route registered in PickerNavGraph.
 */
internal fun NavigateToDetail(
    navController: NavHostController
): (SnapAsset) -> Unit = {
    navController.navigate("detail?id=${it.id}")
}

internal fun NavigateToAssetDetail(
    navController: NavHostController
): (SnapAsset) -> Unit = {
    navController.navigate("asset_detail?id=${it.id}")
}

/** The grid's open-detail action: [kind] 1 opens the template picker's asset_detail route, any other kind the picker's detail route. */
internal fun NavigateToDetail(
    navController: NavHostController,
    kind: Int
): (SnapAsset) -> Unit = if (kind == 1) NavigateToAssetDetail(navController) else NavigateToDetail(navController)
